// Stand-in for Compose foundation's drag internals in compiled form (R8 classes in r): the drag node's event channel (F, l sends), the DragDelta event and the scroll scope (a scrolls by).
package r

import kotlinx.coroutines.channels.Channel

/** DragDelta(offset). */
class t_2(@JvmField val delta: Long)

class N_2 {
    @JvmField var F: Events? = Events()

    class Events {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        fun l(event: Any?): Any? = channel.trySend(event)
    }
}

/** ScrollScope: a scrolls by a delta and returns what was consumed. */
fun interface c0_2 {
    fun a(delta: Float): Float
}
