// Stand-in for Compose foundation's background modifier in compiled form (R8 class a_2): a is background(color, shape), d clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedModifier

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier then NamedModifier("background", listOf(color, shape))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any?, default: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, null, onClick as () -> Unit)
}
