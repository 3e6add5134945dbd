// Stand-in for Compose ui-text's TextRange in compiled form (R8 class I): a packs start (high 32 bits) and end; b collapsed, e min, d max.
package F0

data class I(@JvmField val a: Long) {
    companion object {
        private fun start(r: Long) = (r shr 32).toInt()
        private fun end(r: Long) = r.toInt()

        @JvmStatic
        fun b(range: Long): Boolean = start(range) == end(range)

        @JvmStatic
        fun e(range: Long): Int = minOf(start(range), end(range))

        @JvmStatic
        fun d(range: Long): Int = maxOf(start(range), end(range))
    }
}
