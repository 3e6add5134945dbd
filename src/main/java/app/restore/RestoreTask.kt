package app.restore

import android.content.Context
import androidx.work.WorkInfo
import app.messages.MessageStyles
import app.messages.Messages
import app.work.RestoreWork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The coroutine started with "restore all photos": waits for the restore work to finish and tells
 * the user how it ended. A suspend block for launch.
 */
class RestoreTask(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val infos = app.work.manager.impl.getWorkInfosForUniqueWorkFlow(RestoreWork.NAME)
            .first { list -> list.isNotEmpty() && list.all { it.state.isFinished } }
        val ok = infos.all { it.state == WorkInfo.State.SUCCEEDED }
        Messages.show(MessageStyles.standard, if (ok) "Photos restored" else "Restoring photos failed")
    }
}
