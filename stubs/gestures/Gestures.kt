// Stand-in for Compose foundation's gesture and scrolling internals (renamed): press tracking, drag events, scroll deltas along an axis.
package gestures

import kotlinx.coroutines.channels.Channel

enum class Axis { Vertical, Horizontal }

/** A press registered with a tracker. */
class PressHandle

class PressRegistry {
    @JvmField val handles = mutableListOf<PressHandle>()
    fun release(handle: PressHandle) { handles.remove(handle) }
}

class PressTracker {
    @JvmField val registry = PressRegistry()
}

/** A drag event. */
open class DragEvent

/** The drag stopped with this velocity (packed x and y). */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

class DragEvents {
    private val channel = Channel<DragEvent>(Channel.UNLIMITED)
    fun post(event: DragEvent) { channel.trySend(event) }
    fun poll(): DragEvent? = channel.tryReceive().getOrNull()
}

/** A drag gesture's modifier node: its events and its composition locals. */
class DragNode(@JvmField val locals: Map<Any, Any?> = emptyMap()) {
    @JvmField var events: DragEvents? = DragEvents()
}

/** A packed offset. */
class OffsetBox(@JvmField val packed: Long)

class ScrollHandler(@JvmField val reversed: Boolean, @JvmField val orientation: Axis)

interface Overscroll {
    fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
}

interface Scrollable {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** ScrollingLogic: dispatches a delta through overscroll or straight to the scroll scope. */
class ScrollPipeline(
    @JvmField val axis: Axis,
    @JvmField val scrollable: Scrollable,
    @JvmField val overscroll: Overscroll?,
    @JvmField val scope: (Long) -> Long
) {
    @JvmField var source: Int = 0
    @JvmField val performScroll: (Long) -> Long = { delta -> dispatch(this, scope, delta, source) }

    companion object {
        @JvmStatic
        fun dispatch(pipeline: ScrollPipeline, scope: (Long) -> Long, delta: Long, source: Int): Long = scope(delta)
    }
}

class ScrollScopeHolder(@JvmField val pipeline: ScrollPipeline)

class DeltaAccumulator {
    @JvmField var pending: Float = 0f
}
