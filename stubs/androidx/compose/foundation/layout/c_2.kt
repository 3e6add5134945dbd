// Stand-in for Compose foundation's size modifiers in compiled form (R8 class c_2): g is width, c heightIn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object c_2 {
    /** Modifier.width(dp). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float): Modifier = modifier then NamedModifier("width", listOf(width))

    /** Modifier.heightIn(min, max) in dp; NaN leaves a side unbounded. */
    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float): Modifier = modifier then NamedModifier("heightIn", listOf(min, max))
}
