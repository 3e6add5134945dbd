// Stand-in for Compose ui's MeasureScope in compiled form (R8 class L_2): N rounds dp to px, layoutDirection.
package v0

open class L_2(@JvmField val density: Float = 1f, @JvmField val layoutDirection: R0.k_2 = R0.k_2.Ltr) {
    /** Dp.roundToPx(). */
    fun N(dp: Float): Int = Math.round(dp * density)
}
