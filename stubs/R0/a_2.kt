// Stand-in for Compose ui's Constraints in compiled form (R8 class a_2, boxed value class): a is the packed value; the companion's functions read it, packed plainly as four 16-bit fields (0xffff = unbounded): b equals, h maxWidth, g maxHeight, a copy.
package R0

class a_2(@JvmField val a: Long) {
    val value: Long get() = a

    companion object {
        @JvmStatic
        fun maxWidth(c: Long) = h(c)

        @JvmStatic
        fun maxHeight(c: Long) = g(c)

        @JvmStatic
        fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) = a(c, minWidth, maxWidth, minHeight, maxHeight, mask)

        private const val INF = 0xffff

        private fun field(c: Long, i: Int): Int = ((c ushr (16 * i)) and 0xffff).toInt().let { if (it == INF) Int.MAX_VALUE else it }

        @JvmStatic
        fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            listOf(minWidth, maxWidth, minHeight, maxHeight).foldIndexed(0L) { i, acc, v ->
                acc or ((if (v == Int.MAX_VALUE) INF else v.coerceAtMost(INF - 1)).toLong() shl (16 * i))
            }

        @JvmStatic
        fun minWidth(c: Long) = field(c, 0)

        @JvmStatic
        fun h(c: Long) = field(c, 1)

        @JvmStatic
        fun minHeight(c: Long) = field(c, 2)

        @JvmStatic
        fun g(c: Long) = field(c, 3)

        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): the masked-out fields are kept. */
        @JvmStatic
        fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = of(
            if (mask and 1 != 0) minWidth(c) else minWidth,
            if (mask and 2 != 0) h(c) else maxWidth,
            if (mask and 4 != 0) minHeight(c) else minHeight,
            if (mask and 8 != 0) g(c) else maxHeight,
        )
}
}
