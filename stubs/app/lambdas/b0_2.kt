// Stand-in for Compose animation's SeekableTransitionState in compiled form (R8 class b0_2): c current state, b target state, e its transition, k the mutex of its seeks and animations.
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class b0_2(initial: Any?) {
    @JvmField
    val c: MutableState<Any?> = mutableStateOf(initial)

    @JvmField
    val b: MutableState<Any?> = mutableStateOf(initial)

    /** The fraction of a seek towards the target state. */
    @JvmField
    val fraction: MutableState<Float> = mutableStateOf(0f)

    /** The transition: m its total duration in nanos. */
    class Transition {
        @JvmField
        val m: MutableState<Any?> = mutableStateOf(0L)
    }

    @JvmField
    var e: Transition? = Transition()

    /** totalDurationNanos as last polled. */
    @JvmField
    var f: Long = 0L

    @JvmField
    val k = Mutex()
}
