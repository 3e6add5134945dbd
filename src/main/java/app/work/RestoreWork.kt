package app.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.ExistingWorkPolicy
import androidx.work.impl.RenamedWorkManager
import androidx.work.impl.WorkContinuationImpl
import com.bera.whitehole.workers.DownloadMissingPhotosWorker

/** "Restore all photos": the download of the channel's photos missing on the device. */
object RestoreWork {
    const val NAME = "RestoreAllPhotosWork"

    val request: OneTimeWorkRequest get() = DownloadMissingPhotosWorker.request
}

/** WorkManager's unique-work continuation ([policy] is ExistingWorkPolicy's ordinal + 1). */
class UniqueWorkContinuation(manager: RenamedWorkManager, name: String, policy: Int, requests: List<WorkRequest>) {
    private val continuation = WorkContinuationImpl(manager.impl, name, ExistingWorkPolicy.values()[policy - 1], requests)

    fun enqueue() = continuation.enqueue()
}
