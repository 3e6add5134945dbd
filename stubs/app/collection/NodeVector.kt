// Stand-in for Compose runtime's MutableVector of modifier nodes (renamed `app.collection.NodeVector`).
package app.collection

import app.ui.ModifierNode

class NodeVector(initial: Array<ModifierNode?>) {
    val items = ArrayList<ModifierNode>()
    fun add(node: ModifierNode) {
        items += node
    }
}
