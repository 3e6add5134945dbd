// Stand-in for Compose foundation's text-field size and magnifier helpers and two placement lambdas (renamed, R8-merged into app.lambda): TextFieldSize (MinSizeCache), computeSizeForDefaultText (DefaultTextSize), the magnifier's composed factory (ComposeCompositionLambda), placeable placement (PlaceLambda at the origin, CaseLambda at a state's offset).
package app.lambda

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

/** The minimum size of a text field for its style, kept with what it was computed from. */
class MinSizeCache {
    var layoutDirection: Any? = null
    var density: Any? = null
    var fontResolver: Any? = null
    var style: F0.J_2? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object DefaultTextSize {
    /** The packed size of one line of sample text in [style]. */
    @JvmStatic
    fun compute(style: F0.J_2, density: unit.Density, resolver: Any?): Long =
        measureText(style, density as? R0.b_2 ?: R0.b_2(density.density), resolver, sampleText, 1)
}

/** Places the placeable at the origin. */
class PlaceLambda(private val placeable: v0.S_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        v0.Q_2.f(scope as v0.Q_2, placeable, 0, 0)
        return Unit
    }
}

/** Places the placeable at the state's offset. */
class CaseLambda(private val placeable: v0.S_2, private val kind: Int, private val state: shared.PlacementState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val offset = state.offset
        v0.Q_2.f(scope as v0.Q_2, placeable, (offset shr 32).toInt(), offset.toInt())
        return Unit
    }
}

/** The magnifier's composed factory: the magnifier at [center]'s position, sized through [onSizeChanged]. */
class ComposeCompositionLambda(private val center: () -> Any?, private val onSizeChanged: (Any?) -> Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p1 as Modifier) then NamedModifier("magnifier", listOf(center(), onSizeChanged))
}
