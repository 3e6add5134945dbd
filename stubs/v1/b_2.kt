// Stand-in for a compiled-form holder (R8 class b_2) whose j is a conflated channel: l(element) is trySend.
package v1

import kotlinx.coroutines.channels.Channel

class b_2 {
    class Sender(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
        fun l(element: Any?): Any? = channel.trySend(element)
    }

    @JvmField
    val j = Sender()
}
