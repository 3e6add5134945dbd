// Stand-in for Compose material3's navigation drawer (DrawerState, ModalNavigationDrawer, ModalDrawerSheet, NavigationDrawerItem): the sheet runs only while open.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

enum class DrawerValue { Closed, Open }

/** The drawer's open or closed value, a state: a composition that read it re-runs when it changes. */
class DrawerState(
    initialValue: DrawerValue,
    private val confirmStateChange: (DrawerValue) -> Boolean = { true }
) {
    private val value = mutableStateOf(initialValue)

    val currentValue: DrawerValue get() = value.value
    val targetValue: DrawerValue get() = value.value
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed
    val isAnimationRunning: Boolean get() = false

    suspend fun open() = snapTo(DrawerValue.Open)
    suspend fun close() = snapTo(DrawerValue.Closed)

    suspend fun snapTo(targetValue: DrawerValue) {
        if (confirmStateChange(targetValue)) value.value = targetValue
    }

    override fun toString() = "DrawerState($currentValue)"
}

@Composable
fun rememberDrawerState(
    initialValue: DrawerValue,
    confirmStateChange: (DrawerValue) -> Boolean = { true }
): DrawerState = remember { DrawerState(initialValue, confirmStateChange) }

/** Runs [content]; [drawerContent] runs (and is recorded) only while the drawer is open. */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val c = Composition.current()
    c.emit("ModalNavigationDrawer", modifier, key = content) {
        c.group(content.javaClass, content)
        if (drawerState.isOpen) c.emit("Drawer", key = drawerContent, content = drawerContent)
    }
}

@Composable
fun ModalDrawerSheet(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Composition.current().emit("ModalDrawerSheet", modifier, key = content) { ColumnScopeInstance.content() }
}

@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    badge: (@Composable () -> Unit)? = null
) {
    val node = Composition.current().emit("NavigationDrawerItem", modifier, onClick = onClick, key = label) {
        icon?.invoke()
        label()
        badge?.invoke()
    }
    node.selected = selected
}
