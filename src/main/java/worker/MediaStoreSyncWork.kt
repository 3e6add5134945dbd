package worker

import android.content.Context
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import W2.PointerUtils
import app.support.SupportUtils
import com.bera.whitehole.data.localdb.entities.Photo

/** Reads the device's images from MediaStore into the photo database; photos already known keep their upload state. */
class MediaStoreSyncWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val dao = PointerUtils.database.a()
        val known = dao.getAll().mapTo(HashSet()) { it.localId }
        val photos = ArrayList<Photo>()
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE)
        val collection = MediaStore.Images.Media.getContentUri("external")
        applicationContext.contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val photo = SupportUtils.photoFromCursor(cursor)
                if (photo.localId !in known) photos.add(photo)
            }
        }
        dao.insertPhotos(*photos.toTypedArray())
        return Result.success()
    }

    companion object {
        val request: OneTimeWorkRequest
            get() = OneTimeWorkRequestBuilder<MediaStoreSyncWork>().build()
    }
}
