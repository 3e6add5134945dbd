// Stand-in for Compose ui's IntrinsicMeasureScope in compiled form (R8 class q_2): a Density with a layout direction.
package v0

open class q_2(density: Float = 1f, @JvmField val layoutDirection: R0.k_2 = R0.k_2.Ltr) : R0.b_2(density) {
    fun getLayoutDirection(): R0.k_2 = layoutDirection
}
