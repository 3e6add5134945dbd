package worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import W2.PointerUtils
import app.api.BotApiClient
import com.bera.whitehole.data.localdb.entities.Photo
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Uploads one photo to the bot's channel and records the remote id it gets back in the photo
 * database. Unique work "UploadingId:<localId>", which the photo rows follow for their status.
 */
class UploadPhotoWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val localId = inputData.getString(LOCAL_ID) ?: return Result.failure()
        val dao = PointerUtils.database.a()
        val photo = dao.getAll().firstOrNull { it.localId == localId } ?: return Result.failure()
        if (photo.remoteId != null) return Result.success()
        val remoteId = try {
            val bytes = applicationContext.contentResolver.openInputStream(Uri.parse(photo.filePath))?.use { it.readBytes() }
                ?: return Result.failure()
            BotApiClient.uploadPhoto(bytes, "$localId.${photo.photoType ?: "jpg"}")
        } catch (e: FileNotFoundException) {
            return Result.failure()
        } catch (e: IOException) {
            return Result.retry()
        } ?: return Result.failure()
        dao.updatePhotos(photo.copy(remoteId = remoteId))
        return Result.success()
    }

    companion object {
        const val LOCAL_ID = "localId"

        fun workName(photo: Photo) = "UploadingId:${photo.localId}"

        fun request(photo: Photo): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<UploadPhotoWork>().setInputData(workDataOf(LOCAL_ID to photo.localId)).build()

        /** Starts the photo's upload unless one is already queued or running. */
        fun enqueue(photo: Photo): Operation =
            app.WorkManagerHolder.manager.enqueueUniqueWork(workName(photo), ExistingWorkPolicy.KEEP, request(photo))
    }
}
