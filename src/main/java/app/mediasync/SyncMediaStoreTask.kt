package app.mediasync

import app.work.manager
import kotlinx.coroutines.Dispatchers
import k4.W_2

// Follows the state of the unique "SyncMediaStoreWork" work and updates the sync state.
class SyncMediaStoreTask(private val syncState: SyncViewModel) {
    suspend fun run() {
        val workManager = manager

        // get the database status flow
        val statusFlow = workManager.e.f().getWorkStatusPojoFlowForName("SyncMediaStoreWork")

        // get the dispatcher of the task executor
        val schedulerFlow = workManager.f.b

        // map the status flow and run it on the executor's dispatcher
        val startEventFlow = W_2.o(
            W_2.j(O1.j_2(statusFlow, 0)),
            schedulerFlow
        )

        val finishedEventFlow = W_2.o(
            startEventFlow,
            Dispatchers.IO
        )

        // finally, collect the work infos
        val collector = SyncStatusCollector(syncState)
        W_2.g(finishedEventFlow) { collector.collect(it) }
    }
}
