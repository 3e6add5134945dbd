// Stand-in for Compose foundation's layout modifiers (fillMaxSize, padding(PaddingValues)) and PaddingValues: named elements, no measuring.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

/** Padding of a content area (Scaffold gives zero padding: nothing is measured). */
interface PaddingValues

internal object ZeroPaddingValues : PaddingValues {
    override fun toString() = "PaddingValues(0)"
}

/** The fill modifier element (direction 0 vertical, 1 horizontal, 2 both). */
class FillElement(val direction: Int, val fraction: Float, val inspectorName: String) : Modifier.Element {
    override fun toString() = "$inspectorName($fraction)"
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(2, fraction, "fillMaxSize")

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this then NamedModifier("padding", listOf(paddingValues))
