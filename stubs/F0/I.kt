// Stand-in for Compose ui's TextRange accessors in compiled form (R8 class I): e is start, d is end of a packed range.
package F0

object I {
    @JvmStatic
    fun e(range: Long): Int = (range ushr 32).toInt()

    @JvmStatic
    fun d(range: Long): Int = range.toInt()
}
