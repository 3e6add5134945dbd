// Stand-in for Compose ui's Dialog: records its content in place (no window); the properties are kept as given.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.emit

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) {
    Composition.current().emit("Dialog", key = content, content = content)
}
