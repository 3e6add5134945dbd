// Stand-in for Compose material3's Switch: records a switch node with its checked state and onCheckedChange(!checked) as its click.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = Composition.current().emit("Switch", modifier, onClick = onCheckedChange?.let { { it(!checked) } })
    node.checked = checked
    node.enabled = enabled
}
