package database

import android.content.Context
import android.net.Uri
import W2.PointerUtils
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import org.json.JSONArray
import org.json.JSONObject

/** Writes the photos and remote photos to a document as JSON, and reads them back. */
object DatabaseTransfer {
    suspend fun exportDatabase(uri: Uri, context: Context) {
        val db = PointerUtils.database
        val photos = JSONArray()
        for (photo in db.a().getAll()) {
            photos.put(JSONObject().put("localId", photo.localId).put("remoteId", photo.remoteId)
                .put("photoType", photo.photoType).put("filePath", photo.filePath))
        }
        val remotePhotos = JSONArray()
        for (photo in db.b().getAll()) {
            remotePhotos.put(JSONObject().put("remoteId", photo.remoteId).put("photoType", photo.photoType))
        }
        val json = JSONObject().put("photos", photos).put("remotePhotos", remotePhotos)
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toString().toByteArray()) }
    }

    suspend fun importDatabase(uri: Uri, context: Context) {
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        val json = JSONObject(text)
        val photos = json.getJSONArray("photos")
        val remotePhotos = json.getJSONArray("remotePhotos")
        val db = PointerUtils.database
        db.a().upsertPhotos(*Array(photos.length()) {
            val photo = photos.getJSONObject(it)
            Photo(photo.optString("localId"), photo.opt("remoteId") as String?, photo.opt("photoType") as String?,
                photo.opt("filePath") as String?)
        })
        db.b().insertPhotos(*Array(remotePhotos.length()) {
            val photo = remotePhotos.getJSONObject(it)
            RemotePhoto(photo.optString("remoteId"), photo.opt("photoType") as String?)
        })
    }
}
