// Stand-in for Compose runtime's Recomposer and movable-content pieces (renamed `runtime.*`).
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
