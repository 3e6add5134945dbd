package shared

import androidx.compose.runtime.MutableState

/**
 * A click action on a state (one merged action class):
 * 4 and 5 close the photo viewer (no selected index), 6 and 7 pick the first or the second chip,
 * 8 hides and 9 shows the token, 12 dismisses the notice.
 */
class StateAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        target.value = when (kind) {
            4, 5 -> null
            6, 9 -> true
            7, 8, 12 -> false
            else -> error("No state action $kind")
        }
    }
}
