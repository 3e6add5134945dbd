// Stand-in for Compose ui's Modifier.Node (renamed `app.ui.ModifierNode`): kind sets and the chain links.
package app.ui

open class ModifierNode {
    var kindSet: Int = 0
    var aggregateChildKindSet: Int = 0
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
}
