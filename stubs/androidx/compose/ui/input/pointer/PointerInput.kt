// Stand-in for Compose ui's Modifier.pointerInput: its block runs against the node it is applied to, where a tap detector records its onTap as the node's click.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.RecordModifier
import androidx.compose.ui.platform.RecordNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The PointerInputScope of one recorded node. */
class NodePointerScope(val node: RecordNode) : r0.B_2

class PointerInputElement(val key1: Any?, val block: suspend r0.B_2.() -> Unit) : RecordModifier {
    override fun applyTo(node: RecordNode) = block.startCoroutine(NodePointerScope(node), Continuation(EmptyCoroutineContext) {})

    override fun toString() = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: suspend r0.B_2.() -> Unit): Modifier = this then PointerInputElement(key1, block)
