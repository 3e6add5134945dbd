// Stand-in for Compose material3's TopAppBar: runs navigation icon, title and actions as plain calls.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    val c = Composition.current()
    c.emit("TopAppBar", modifier, key = title) {
        c.group(navigationIcon.javaClass, navigationIcon)
        c.group(title.javaClass, title)
        c.group(actions.javaClass) { RowScopeInstance.actions() }
    }
}
