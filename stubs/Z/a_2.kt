// Stand-in for Compose ui's materializeModifier in compiled form (R8 class a_2): d runs the factories of composed elements (ui.Modifiers.composed) and keeps the other elements.
package Z

import N.p_2
import androidx.compose.ui.Modifier

object a_2 {
    /** materializeModifier(composer, modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: p_2, modifier: Any?): Modifier =
        (modifier as? Modifier ?: Modifier).foldIn(Modifier as Modifier) { acc, element ->
            acc then if (element is ui.Modifiers.Composed) {
                d(composer, (element.factory as Function3<Any?, Any?, Any?, Any?>)(Modifier, composer, 0))
            } else element
        }

    /** Modifier.then. */
    @JvmStatic
    fun b(modifier: Modifier, other: Any?): Modifier = modifier then (other as Modifier)
}
