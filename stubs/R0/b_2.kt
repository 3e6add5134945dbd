// Stand-in for Compose ui's Density in compiled form (R8 class b_2): r0 is Int px to Dp, toPx Dp to px.
package R0

open class b_2(@JvmField val density: Float = 1f, @JvmField val fontScale: Float = 1f) : unit.Density {
    override fun getDensity(): Float = density

    /** Int.toDp(). */
    fun r0(px: Int): Float = px / density

    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = dp * density

    override fun toString() = "Density($density)"
}
