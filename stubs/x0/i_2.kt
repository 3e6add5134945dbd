// Stand-in for Compose ui's ComposeUiNode companion in compiled form (R8 class i_2): b constructor, c/d/e/f setters applied to record nodes.
package x0

import androidx.compose.ui.platform.RecordNode

object i_2 {
    /** Constructor (the node itself is added by the composer's W()). */
    @JvmField
    val b: () -> Any? = { RecordNode("Layout") }

    /** SetModifier: clickable/toggleable elements write onto the node. */
    @JvmField
    val c: (Any?, Any?) -> Unit = { node, modifier -> (node as? RecordNode)?.applyModifier(modifier) }

    /** SetResolvedCompositionLocals: nothing to keep. */
    @JvmField
    val d: (Any?, Any?) -> Unit = { _, _ -> }

    /** SetMeasurePolicy: the policy's name (e.g. Row) becomes the node's kind. */
    @JvmField
    val e: (Any?, Any?) -> Unit = { node, policy -> if (node is RecordNode && policy != null) node.kind = policy.toString() }

    /** SetCompositeKeyHash: nothing to keep. */
    @JvmField
    val f: (Any?, Any?) -> Unit = { _, _ -> }
}
