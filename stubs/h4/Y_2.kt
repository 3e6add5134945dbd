// Stand-in for kotlinx.coroutines' Job in compiled form (R8 name Y_2): c cancels with a cause.
package h4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class Y_2(@JvmField val job: Job) {
    fun c(cause: CancellationException?) = job.cancel(cause)

    /** invokeOnCompletion(handler). */
    @Suppress("UNCHECKED_CAST")
    fun P(handler: Any?) = job.invokeOnCompletion(handler as (Throwable?) -> Unit)
}
