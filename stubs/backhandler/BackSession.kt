// Stand-in for activity-compose's OnBackInstance under a renamed name: runs the onBack handler on the flow of back events.
package backhandler

import channels.EventChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BackSession(scope: scopes.CoroutineScope, @JvmField val predictive: Boolean, handler: functions.Function2) {
    @JvmField
    val channel = EventChannel()

    private val job: Job = scope.launch {
        @Suppress("UNCHECKED_CAST")
        (handler as suspend (Any?) -> Any?).invoke(channel.flow)
    }

    fun cancel() {
        channel.cancel()
        job.cancel()
    }
}
