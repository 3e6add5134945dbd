package x2

import android.content.Context
import kotlin.coroutines.Continuation

/** The coroutine the backup switch launches when turned off: drops the finished backup runs from the work list. */
class BackupDisableJob(private val context: Context, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { app.work.manager.impl.pruneWork() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
