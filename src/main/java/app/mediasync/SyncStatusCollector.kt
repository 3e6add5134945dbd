/*
 * Turns the work infos list into syncState.syncStatus, looking only at the first entry. Ordinal 1
 * sets SYNCING. Ordinal 2 sets IDLE and enqueues SyncMediaStoreWork.request again under the same
 * unique name with policy value 2. Any other ordinal sets IDLE. An empty list returns without
 * changing anything.
 */
package app.mediasync

import F1.J_2
import app.sync.SyncMediaStoreWork
import app.work.manager

class SyncStatusCollector(private val syncState: SyncViewModel) {
    suspend fun collect(value: List<J_2>) {
        val mediaSyncTaskInfo = value.firstOrNull() ?: return
        // branches on the ordinal of the work state
        when (mediaSyncTaskInfo.b.ordinal) {
            1 -> {
                this@SyncStatusCollector.syncState.syncStatus.k(SyncState.SYNCING)
            }
            2 -> {
                this@SyncStatusCollector.syncState.syncStatus.k(SyncState.IDLE)

                // enqueue the unique sync work
                manager.M(
                    "SyncMediaStoreWork",
                    2,
                    SyncMediaStoreWork.request
                )
            }
            else -> {
                this@SyncStatusCollector.syncState.syncStatus.k(SyncState.IDLE)
            }
        }
    }
}
