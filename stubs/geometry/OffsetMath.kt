// Stand-in for Compose ui's Offset arithmetic on packed values (renamed): x and y as float bits in a long.
package geometry

object OffsetMath {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun y(offset: Long): Float = Float.fromBits(offset.toInt())
    @JvmStatic fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

    /** copy(x, y) with the default mask: bit 1 keeps x, bit 2 keeps y; the other takes [value]. */
    @JvmStatic fun copyWith(offset: Long, value: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(offset) else value, if (mask and 2 != 0) y(offset) else value)
}
