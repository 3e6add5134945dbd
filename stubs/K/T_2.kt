// Stand-in for Compose material3's ColorScheme in compiled form (R8 class T_2): colours as packed Compose Color longs.
package K

/** Known fields: c (progress indicator colour, surface of image slots), f (icon tint), h (text colour), q (error icon tint), g (container of setting rows). */
class T_2(
    @JvmField val c: Long = color(0xFF6750A4),
    @JvmField val f: Long = color(0xFF1D1B20),
    @JvmField val h: Long = color(0xFF49454F),
    @JvmField val q: Long = color(0xFFB3261E),
    @JvmField val g: Long = color(0xFFF3EDF7)
) {
    companion object {
        /** An sRGB ARGB colour packed as Compose's Color value. */
        @JvmStatic
        fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
    }
}
