// Stand-in for Compose foundation's padding and size modifiers in compiled form (R8 class a_2): i is padding(all), d then(modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object a_2 {
    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun i(modifier: Modifier, all: Number): Modifier = modifier then NamedModifier("padding", listOf(all))

    /** Modifier.then(element) on the empty modifier (fillMaxSize elements are passed in whole). */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier

    /** padding(paddingValues). */
    @JvmStatic
    fun h(modifier: Modifier, padding: Any?): Modifier = modifier then NamedModifier("padding", listOf(padding))
    /** Modifier.padding(horizontal, vertical) with the default mask. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier then NamedModifier("padding", listOf(horizontal, vertical))
}
