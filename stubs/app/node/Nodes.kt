// Stand-in for Compose ui's LayoutNode internals (renamed `app.node`): node chain, delegating and semantics nodes, layout and measure delegates, owner lookup.
package app.node

import app.collection.NodeVector
import app.layout.Placeable
import app.layout.PlacementScope
import app.semantics.SemanticsConfiguration
import app.ui.ModifierNode

class NodeChain(val head: ModifierNode, val tail: ModifierNode)

class LayoutNode(val nodes: NodeChain)

open class TailNode : ModifierNode()

open class DelegatingNode(var delegate: ModifierNode? = null) : ModifierNode()

open class SemanticsModifierNode(
    val shouldClearDescendantSemantics: Boolean = false,
    val shouldMergeDescendantSemantics: Boolean = false,
    private val apply: (SemanticsConfiguration) -> Unit = {},
) : ModifierNode() {
    fun applySemantics(config: SemanticsConfiguration) = apply(config)
}

object NodeHelpers {
    fun currentValueOf(node: app.modifier.ConsumerNode, local: Any): Any? = node.values[local]
    fun pop(stack: NodeVector?): ModifierNode? = stack?.items?.removeLastOrNull()
}

open class Coordinator : Placeable() {
    var wrappedBy: Coordinator? = null
    val placementScope = PlacementScope()
    open fun placeWithLayer(position: Long, zIndex: Float, layer: Any?) = placeAt(position, zIndex, layer)
}

class Owner(val placementScope: PlacementScope = PlacementScope())

object OwnerLookup {
    val owners = java.util.WeakHashMap<Any, Owner>()
    fun requireOwner(node: Any): Owner = owners.getOrPut(node) { Owner() }
}

class LayoutNodeLayoutDelegate(val outerCoordinator: Coordinator, val layoutNode: Any)

class MeasurePassDelegate(
    val layerBlock: Any? = null,
    val graphicsLayer: Any? = null,
    val lastPosition: Long = 0L,
    val lastZIndex: Float = 0f,
)

class MeasuredPlaceable(val placeable: Placeable)

class PlaceableResult(val placeable: MeasuredPlaceable)

class PlacementObserverNode(val state: PlacementState) {
    class PlacementState(private val callback: ((Any?) -> Unit)? = null) {
        fun placedCallback(): ((Any?) -> Unit)? = callback
    }
}
