// Stand-in for kotlinx.coroutines' Channel under a renamed name: send (non-suspending) and close, and the flow of what is sent.
package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

class EventChannel {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val flow: Flow<Any?> = channel.consumeAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun close(cause: Throwable?) {
        channel.close(cause)
    }

    fun cancel() = channel.cancel()
}
