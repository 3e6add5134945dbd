package app.theme2

import androidx.compose.runtime.MutableState
import h4.y_2

/** After a delay, clears the flag when [currentlyVisible] is set and raises it otherwise. */
fun DelayedFlagSetter(
    currentlyVisible: Boolean,
    mutableDelay: MutableState<Any?>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    if (currentlyVisible) {
        // Clearing the flag waits 2000, four times the 500 used before raising it.
        y_2.i(2000L)
        mutableDelay.value = false
    } else {
        y_2.i(500L)
        mutableDelay.value = true
    }
}
