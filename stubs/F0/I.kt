// Stand-in for Compose ui-text's TextRange in compiled form (R8 class I): a packs start (high 32 bits) and end; b collapsed, e start, d end.
package F0

data class I(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(range: Long): Boolean = e(range) == d(range)

        @JvmStatic
        fun e(range: Long): Int = (range ushr 32).toInt()

        @JvmStatic
        fun d(range: Long): Int = range.toInt()
    }
}
