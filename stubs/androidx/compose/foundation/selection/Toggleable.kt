// Stand-in for Compose foundation's Modifier.toggleable: records the value and an onClick that flips it.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.RecordModifier
import androidx.compose.ui.platform.RecordNode
import androidx.compose.ui.semantics.Role

class ToggleableElement(
    val value: Boolean,
    val enabled: Boolean,
    val role: Role?,
    val onValueChange: (Boolean) -> Unit
) : RecordModifier {
    override fun applyTo(node: RecordNode) {
        node.checked = value
        node.enabled = enabled
        node.onClick = { onValueChange(!value) }
        role?.let { node.role = it.toString() }
    }

    override fun toString() = "toggleable($value)"
}

fun Modifier.toggleable(
    value: Boolean,
    enabled: Boolean = true,
    role: Role? = null,
    onValueChange: (Boolean) -> Unit
): Modifier = this then ToggleableElement(value, enabled, role, onValueChange)
