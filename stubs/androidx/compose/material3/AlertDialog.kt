// Stand-in for Compose material3's AlertDialog: records its title, text and buttons in place (no window).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

/** [onDismissRequest] is kept on the node (RecordNode.details "dismissible"); it is not a click target. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    val c = Composition.current()
    val node = c.emit("AlertDialog", modifier, key = confirmButton) {
        icon?.let { c.group(it.javaClass, it) }
        title?.let { c.group(it.javaClass, it) }
        text?.let { c.group(it.javaClass, it) }
        dismissButton?.let { c.group(it.javaClass, it) }
        c.group(confirmButton.javaClass, confirmButton)
    }
    node.details = "dismissible"
}
