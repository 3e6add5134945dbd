// Stand-in for Compose ui's MeasureScope in compiled form (R8 class L_2): N rounds dp to px, F lays out a result.
package v0

open class L_2(density: Float = 1f, layoutDirection: R0.k_2 = R0.k_2.Ltr) : q_2(density, layoutDirection) {
    /** Dp.roundToPx(). */
    fun N(dp: Float): Int = Math.round(dp * density)

    /** layout(width, height, alignmentLines, placementBlock). */
    fun F(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Any?): K_2 = K_2(width, height, alignmentLines, placement)
}

/** MeasureResult (R8 class K_2). */
data class K_2(val width: Int, val height: Int, val alignmentLines: Map<Any, Int>, val placement: Any?)

/** Measurable (R8 class I): b measures with constraints. */
open class I {
    open fun b(constraints: Long): S_2 = S_2()
}

/** FirstBaseline (a) and LastBaseline (b) (R8 class c_2). */
object c_2 {
    @JvmField
    val a: Any = "FirstBaseline"
    @JvmField
    val b: Any = "LastBaseline"
}
