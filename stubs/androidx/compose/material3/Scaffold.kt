// Stand-in for Compose material3's Scaffold: runs its slots as plain calls (the content gets zero padding).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ZeroPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    val c = Composition.current()
    c.emit("Scaffold", modifier, key = content) {
        c.group(topBar.javaClass, topBar)
        c.group(content.javaClass) { content(ZeroPaddingValues) }
        c.group(bottomBar.javaClass, bottomBar)
        c.group(snackbarHost.javaClass, snackbarHost)
        c.group(floatingActionButton.javaClass, floatingActionButton)
    }
}
