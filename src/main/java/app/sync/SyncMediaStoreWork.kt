package app.sync

import android.provider.MediaStore
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import worker.MediaStoreSyncWork

/**
 * The media-store sync the status collector enqueues again after each run: it waits for the device's
 * images to change (a content URI trigger serves one run, hence the enqueue after each).
 */
object SyncMediaStoreWork {
    val request: OneTimeWorkRequest
        get() = OneTimeWorkRequestBuilder<MediaStoreSyncWork>()
            .setConstraints(Constraints.Builder().addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true).build())
            .build()
}
