package x2

import android.content.Context
import com.bera.whitehole.workers.PeriodicPhotoBackupWorker
import kotlin.coroutines.Continuation

/** The coroutine the backup switch launches when turned on: enqueues the periodic backup. */
class BackupEnableJob(private val context: Context, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { PeriodicPhotoBackupWorker.enqueue() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
