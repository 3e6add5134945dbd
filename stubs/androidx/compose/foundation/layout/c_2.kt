// Stand-in for Compose foundation's size modifiers in compiled form (R8 class c_2): g is width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object c_2 {
    /** Modifier.width(dp). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float): Modifier = modifier then NamedModifier("width", listOf(width))
}
