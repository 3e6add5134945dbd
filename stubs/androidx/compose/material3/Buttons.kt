// Stand-in for Compose material3's Button, TextButton and IconButton: record their onClick around their content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    button("Button", onClick, modifier, enabled, content) { RowScopeInstance.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    button("TextButton", onClick, modifier, enabled, content) { RowScopeInstance.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    button("IconButton", onClick, modifier, enabled, content, content)
}

private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, key: Any, body: () -> Unit) {
    val node = Composition.current().emit(kind, modifier, onClick = onClick, key = key, content = body)
    if (!enabled) node.enabled = false
}
