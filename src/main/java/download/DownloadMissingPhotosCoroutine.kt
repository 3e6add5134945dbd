/*
 * Copies each remote photo that the database lists as not on the device into the shared Downloads
 * collection, and records it locally. For each reference, the bytes are fetched on the IO
 * dispatcher, a Downloads entry is inserted and filled from them, and a Photo for the new content
 * URI is collected. The collected photos are inserted in one batch after the loop. Any exception
 * ends the whole run in the catch block, which returns t_2.a() instead of t_2.b().
 */
package download

import F1.t_2
import G2.i0_2
import W2.PointerUtils
import android.content.ContentValues
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import com.bera.whitehole.workers.DownloadMissingPhotosWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream

@Suppress("UNCHECKED_CAST")
suspend fun DownloadMissingPhotosWorker.downloadMissingPhotos() =
    try {
        val db = PointerUtils.database

        val photoReferences = db.b().getNotOnDevice()

        val photos = mutableListOf<Photo>()
        val photoReferencesRemove = mutableListOf<RemotePhoto>()

        for (photoReference in photoReferences) {
            // Fetches the photo's bytes on the IO dispatcher.
            val bytes: ByteArray = withContext(
                Dispatchers.IO,
                j2.PhotoBytesDownload(photoReference.remoteId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?
            )!!

            val values = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    t.getString(
                        2131361977,
                        photoReference.remoteId,
                        photoReference.photoType
                    )
                )

                // If the MIME map does not know the extension, the !! throws. That ends the run
                // before the batch insert, so no photo from this run is recorded.
                put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(photoReference.photoType)!!)
                put(MediaStore.MediaColumns.RELATIVE_PATH, t.getString(2131361836))
            }

            val resolver = t.contentResolver

            // Photos that cannot be inserted into Downloads are skipped.
            val uri =
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: continue

            ByteArrayInputStream(bytes).use { `is` ->
                resolver.openOutputStream(uri).use { os -> S2.o_2.h(`is`, os!!) }
            }

            // localId is the last path segment of the content URI, which is the MediaStore row id,
            // and filePath keeps the full URI string.
            photos.add(
                Photo(
                    localId = uri.lastPathSegment!!,
                    remoteId = photoReference.remoteId,
                    photoType = photoReference.photoType,
                    filePath = uri.toString()
                )
            )
        }

        db.a().insertPhotos(*photos.toTypedArray())

        db.b().deleteAll(*photoReferencesRemove.toTypedArray())

        t_2.b()
    } catch (e: Exception) {
        Log.d("DownloadMissingPhotosWorker", "doWork: ${e.localizedMessage}")

        i0_2.L(t, e.localizedMessage)

        t_2.a()
    }
