// Stand-in for Compose ui's Size packing in compiled form (R8 class d0_2): i packs width and height as floats.
package W2

object d0_2 {
    @JvmStatic
    fun i(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
}
