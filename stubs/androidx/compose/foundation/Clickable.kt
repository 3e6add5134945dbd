// Stand-in for Compose foundation's Modifier.clickable: records onClick on the node it is applied to.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.RecordModifier
import androidx.compose.ui.platform.RecordNode
import androidx.compose.ui.semantics.Role

class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit
) : RecordModifier {
    override fun applyTo(node: RecordNode) {
        node.onClick = onClick
        node.enabled = enabled
        role?.let { node.role = it.toString() }
    }

    override fun toString() = "clickable"
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this then ClickableElement(enabled, onClickLabel, role, onClick)
