// Stand-in for Compose ui's ContentDrawScope and CompositionLocalConsumerModifierNode.currentValueOf (renamed).
package node

import androidx.compose.runtime.CompositionLocal

interface ContentCanvas {
    fun drawContent()
}

object LocalValues {
    /** The node's value of [local], or its default. */
    @JvmStatic
    fun current(node: gestures.DragNode, local: CompositionLocal<*>): Any? =
        if (node.locals.containsKey(local)) node.locals[local] else local.defaultValue
}
