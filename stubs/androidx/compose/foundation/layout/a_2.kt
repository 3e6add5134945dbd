// Stand-in for Compose foundation's padding modifiers in compiled form (R8 class a_2): i is padding(all).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object a_2 {
    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier then NamedModifier("padding", listOf(all))
}
