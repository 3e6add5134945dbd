// Stand-in for Compose ui's materializeModifier in compiled form (R8 class a_2): d returns the modifier as is.
package Z

import N.p_2
import androidx.compose.ui.Modifier

object a_2 {
    /** materializeModifier(composer, modifier). */
    @JvmStatic
    fun d(composer: p_2, modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

    /** Modifier.then. */
    @JvmStatic
    fun b(modifier: Modifier, other: Any?): Modifier = modifier then (other as Modifier)
}
