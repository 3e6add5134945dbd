// Stand-in for Compose ui's unit types (renamed `unit.*`): IntSize value, IntOffset sum.
package unit

data class IntSizeValue(val packedValue: Long)

typealias PackedSize = IntSizeValue

typealias Constraints = R0.a_2

object IntOffsetMath {
    fun plus(a: Long, b: Long): Long =
        (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
}
