package app.theme2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** After a delay, clears the flag when [currentlyVisible] is set and raises it otherwise. */
fun DelayedFlagSetter(
    currentlyVisible: Boolean,
    mutableDelay: MutableState<Any?>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    if (currentlyVisible) {
        // Clearing the flag waits 2000, four times the 500 used before raising it.
        delay(2000L)
        mutableDelay.value = false
    } else {
        delay(500L)
        mutableDelay.value = true
    }
}
