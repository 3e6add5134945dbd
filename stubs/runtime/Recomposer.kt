// Stand-in for Compose runtime's Recomposer, frame clock, latch, snapshot observers and movable-content pieces (renamed `runtime.*`).
package runtime

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The frame-clock side of the Recomposer: its lock, phase, close cause and the awaiter to resume. */
open class FrameRecomposer {
    val stateLock = Any()
    val phase = mutableStateOf(RecomposerPhase.Idle)
    var closeCause: Throwable? = null
    var awaiter: Continuation<Unit>? = null

    /** deriveStateLocked: the awaiter to resume for the next frame, taken once. */
    fun nextFrameAwaiter(): Continuation<Unit>? = awaiter.also { awaiter = null }
}

open class CompositionDriver
open class ContentReference

class MovableGroup(val key: Any, val data: Any?)
class MovableGroupList(val entries: List<Any?>)
data class JoinedKey(val left: Any?, val right: Any?)
class GroupedContent(val map: collection.GroupMap)

/** BroadcastFrameClock: lock, awaiters and their count. */
class BroadcastClock {
    val lock = Any()
    val awaiters = ArrayList<Any?>()
    val awaiterCount = java.util.concurrent.atomic.AtomicInteger()
}

class FrameAwaiter

/** Latch: lock and waiters. */
class PausableState {
    val lock = Any()
    val waiters: MutableList<Any?> = ArrayList()
}

/** Snapshot write observer's recorder. */
open class ChangeRecorder {
    val recorded = ArrayList<Any?>()
    open fun record(value: Any?) {
        recorded += value
    }
}

enum class SchedulerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The Recomposer's runner-job side: lock, close cause and state. */
class Scheduler {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = StateValue(SchedulerState.Idle)

    /** R8 names: b the lock, c the runner job, d the close cause, o the work continuation, r the state. */
    val b: Any get() = stateLock
    @JvmField
    var c: h4.Y_2? = null
    var d: Throwable?
        get() = closeCause
        set(value) {
            closeCause = value
        }
    @JvmField
    var o: Any? = null
    val r: StateValue get() = state

    class StateValue(@Volatile var value: SchedulerState) {
        fun update(newValue: SchedulerState) {
            value = newValue
        }

        fun k(newValue: SchedulerState) = update(newValue)
    }
}

/** A holder of an interaction source's value. */
class ValueHolder

/** A state read as value. */
class ValueState(val value: Any?)

/** The compiled-form composer as restart lambdas receive it. */
typealias Composer = N.p_2

object Runtime {
    fun updateChangedFlags(flags: Int): Int = flags

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** Updater.set: hands the value to the setter on the composer's current node. */
    @JvmStatic
    fun applySetter(composer: N.p_2, setter: Any?, value: Any?) = composer.applyToNode(setter, value)
}
