// Stand-in for Compose foundation's size modifiers in compiled form (R8 class c_2): g is width, j height, a fillMaxWidth, c fillMaxSize (field) and heightIn (function), b height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object c_2 {
    /** Modifier.heightIn(min, max) in dp; NaN leaves a side unbounded. */
    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float): Modifier = modifier then NamedModifier("heightIn", listOf(min, max))

    /** Modifier.width(dp). */
    @JvmStatic
    fun g(modifier: Modifier, width: Number): Modifier = modifier then NamedModifier("width", listOf(width))

    /** Modifier.height(dp) on the empty modifier. */
    @JvmStatic
    fun j(height: Number): Modifier = Modifier then NamedModifier("height", listOf(height))

    /** fillMaxWidth. */
    @JvmField
    val a: FillElement = FillElement(1, 1f, "fillMaxWidth")

    /** fillMaxSize. */
    @JvmField
    val c: Modifier = FillElement(2, 1f, "fillMaxSize")

    /** Modifier.height(dp). */
    @JvmStatic
    fun b(modifier: Modifier, height: Number): Modifier = modifier then NamedModifier("height", listOf(height))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier then NamedModifier("sizeIn", listOf(minWidth, minHeight, maxWidth, maxHeight))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier then NamedModifier("defaultMinSize", listOf(minWidth, minHeight))
}
