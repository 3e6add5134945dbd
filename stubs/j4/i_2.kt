// Stand-in for kotlinx.coroutines' Channel in compiled form (R8 class i_2): l is trySend.
package j4

import kotlinx.coroutines.channels.Channel

class i_2(@JvmField val channel: Channel<Unit> = Channel(Channel.CONFLATED)) {
    fun l(value: Any?): Any = channel.trySend(Unit)
}
