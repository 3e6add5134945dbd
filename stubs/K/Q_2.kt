// Stand-in for Compose material3's FilterChip in compiled form (R8 class Q_2): a node recording onClick, the label and whether it is selected.
package K

import N.p_2
import androidx.compose.ui.platform.emit

object Q_2 {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1, default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: p_2, changed: Int, changed1: Int, default: Int
    ) {
        val node = composer.composition.emit("FilterChip", modifier, onClick = onClick as () -> Unit, key = label) {
            composer.invokeContent(label)
        }
        node.details = if (selected) "selected" else null
    }
}
