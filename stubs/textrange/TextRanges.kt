// Stand-in for Compose ui-text's TextRange helpers on a packed range (renamed `textrange.TextRanges`): start in the high 32 bits, end in the low.
package textrange

object TextRanges {
    fun start(range: Long): Int = (range shr 32).toInt()
    fun end(range: Long): Int = range.toInt()
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)
    fun length(range: Long): Int = kotlin.math.abs(end(range) - start(range))
}
