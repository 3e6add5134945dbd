// Stand-in for Compose ui-graphics' Color in compiled form (R8 class t_2): a_3 the packed value, b Black, g Unspecified, b(alpha, color) copy, d(color) alpha.
package g0

class t_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField
        val b: Long = 0xFF000000L shl 32

        /** Unspecified. */
        @JvmField
        val g: Long = 16L

        @JvmStatic
        fun b(alpha: Float, color: Long): Long =
            (color and 0x00ffffffffffffffL) or ((alpha.coerceIn(0f, 1f) * 255).toLong() shl 56)

        @JvmStatic
        fun d(color: Long): Float = ((color ushr 56) and 0xff).toFloat() / 255f
    }
}
