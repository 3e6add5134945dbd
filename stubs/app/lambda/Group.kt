// Stand-ins for compiled-form composables the lambda group restarts (Group, ContentRenderer.render): each records a node.
package app.lambda

import androidx.compose.ui.platform.emit

/** A composable group with a modifier. */
fun Group(modifier: Any?, composer: N.p_2, changed: Int, default: Int) {
    composer.composition.emit("Group", modifier)
}

object ContentRenderer {
    fun render(scope: Any?, modifier: Any?, key: Long, composer: Any?, changed: Int, mode: Int) {
        (composer as? N.p_2)?.composition?.emit("Content", modifier)
    }
}

/** An input handler and the block that runs it in an input scope. */
fun interface InputHandler {
    suspend fun handle(scope: Any?)
}

class InputBlock(val handler: InputHandler, completion: Any?)
