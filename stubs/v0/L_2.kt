// Stand-in for Compose ui's MeasureScope in compiled form (R8 class L_2): N rounds dp to px, F lays out a result.
package v0

open class L_2(density: Float = 1f, layoutDirection: R0.k_2 = R0.k_2.Ltr) : q_2(density, layoutDirection) {
    /** Dp.roundToPx(). */
    fun N(dp: Float): Int = Math.round(dp * density)

    /** layout(width, height, alignmentLines, placementBlock). */
    fun F(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Any?): K_2 = MeasureResult(width, height, alignmentLines, placement)

    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, placement: Any?): K_2 = F(width, height, alignmentLines, placement)
}

/** A measure result (main's K_2 interface) with its size, alignment lines and placement block. */
data class MeasureResult(val width: Int, val height: Int, val alignmentLines: Map<Any, Int>, val placement: Any?) : K_2

/** Measurable (R8 class I): b measures with constraints. */
open class I {
    open fun b(constraints: Long): S_2 = S_2()

    fun measure(constraints: Long): S_2 = b(constraints)
}

/** FirstBaseline (a) and LastBaseline (b) (R8 class c_2). */
object c_2 {
    @JvmField
    val a: Any = "FirstBaseline"
    @JvmField
    val b: Any = "LastBaseline"
}
