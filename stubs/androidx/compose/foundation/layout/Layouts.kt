// Stand-in for Compose foundation's Box, Row, Column and Spacer: record nodes that run their content as plain calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.emit

interface BoxScope
interface RowScope
interface ColumnScope

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : u.U_2
internal object ColumnScopeInstance : ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Composition.current().emit("Box", modifier, key = content) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Composition.current().emit("Box", modifier)
}

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Composition.current().emit("Row", modifier, key = content) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Composition.current().emit("Column", modifier, key = content) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Composition.current().emit("Spacer", modifier)
}
