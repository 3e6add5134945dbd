package app.mediasync

import androidx.work.ExistingWorkPolicy
import app.WorkManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import worker.MediaStoreSyncWork

// Enqueues the unique media store sync work (kept if already queued),
// then starts the view model's sync in the given scope
class MediaStoreSyncStarter(
    private val scope: CoroutineScope,
    private val viewModel: SyncViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        WorkManagerHolder.manager.enqueueUniqueWork(
            "SyncMediaStoreWork",
            ExistingWorkPolicy.KEEP,
            MediaStoreSyncWork.request
        )
        scope.launch { viewModel.syncMediaStore() }
    }
}
