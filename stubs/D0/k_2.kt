// Stand-in for Compose ui's Modifier.semantics in compiled form (R8 class k_2): the semantics block is kept on the modifier.
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object k_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): Modifier =
        modifier then NamedModifier("semantics", listOf(mergeDescendants, properties))
}
