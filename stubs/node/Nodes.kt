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

/** ComposeUiNode's setters under renamed names: the modifier and the compound key hash (the compiled-form x0.i_2 ones). */
object NodeSetters {
    @JvmField
    val SET_MODIFIER: (Any?, Any?) -> Unit = x0.i_2.c

    @JvmField
    val SET_KEY_HASH: (Any?, Any?) -> Unit = x0.i_2.f
}
