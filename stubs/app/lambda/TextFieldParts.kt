// Stand-ins for Compose foundation text-field internals that the lambda group names unqualified: field state, handle state, key matching, press handling, disposers, menu labels, draw state.
package app.lambda

import android.view.KeyEvent

enum class HandleState { None, Selection, Cursor }

/** LegacyTextFieldState as the key handlers read it: handleState() and the keyboard controller. */
class FieldState(var handle: HandleState = HandleState.None, val keyboardController: Any? = null) {
    fun handleState(): HandleState = handle
}

object KeyMatcher {
    /** Whether the event's key code is [keyCode]. */
    fun isKey(event: KeyEvent, keyCode: Int): Boolean = event.keyCode == keyCode
}

/** A holder whose press handler (handlePress) or inner draw state (inner) the lambdas read. */
class DelegateHolder(val inner: Any? = null, private val onPress: (Any?, Any?) -> Boolean = { _, _ -> false }) {
    fun handlePress(offset: Any?, mode: Any?): Boolean = onPress(offset, mode)
}

/** A DisposableEffect result that undoes what the effect added (kind picks what). */
class DisposeLambda(val holder: Any?, val kind: Int, val value: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) (holder as transition.TransitionHost).children.remove(value)
    }
}

/** A context-menu label: 1 cut, 2 copy, 3 paste, 4 select all. */
data class MenuLabel(val id: Int, val mask: Int)

/** The draw state whose canvas() is drawn on. */
class DrawState(private val canvas: ComposeCanvas) {
    fun canvas(): ComposeCanvas = canvas
}

/** A Compose canvas over the platform one: clipRect takes Compose's clip op (0 difference, 1 intersect). */
class ComposeCanvas(val canvas: android.graphics.Canvas) {
    val clips = ArrayList<List<Float>>()
    fun save() = canvas.save()
    fun restore() = canvas.restore()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        clips += listOf(left, top, right, bottom)
    }
}
