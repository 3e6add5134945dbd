package app.photos.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.bera.whitehole.data.localdb.dao.RemotePhotoDao
import com.bera.whitehole.data.localdb.entities.RemotePhoto

/** The remote-photo DAO over table remote_photos. */
class RoomRemotePhotoDao(private val db: RoomDatabase) : RemotePhotoDao {
    override suspend fun getAll() = query("SELECT * FROM remote_photos")

    override suspend fun getNotOnDevice() = query(
        "SELECT * FROM remote_photos WHERE remoteId NOT IN (SELECT remoteId FROM photos WHERE remoteId IS NOT NULL)"
    )

    override suspend fun insertPhotos(vararg photos: RemotePhoto) =
        write("INSERT OR REPLACE INTO remote_photos (remoteId, photoType) VALUES (?, ?)", photos) { listOf(it.remoteId, it.photoType) }

    override suspend fun deleteAll(vararg photos: RemotePhoto) =
        write("DELETE FROM remote_photos WHERE remoteId = ?", photos) { listOf(it.remoteId) }

    private suspend fun query(sql: String): List<RemotePhoto> = CoroutinesRoom.execute(db, false) {
        db.query(sql, null).use { cursor ->
            val photos = ArrayList<RemotePhoto>(cursor.count)
            while (cursor.moveToNext()) photos.add(RemotePhoto(cursor.getString(0), cursor.getString(1)))
            photos
        }
    }

    private suspend fun write(sql: String, photos: Array<out RemotePhoto>, values: (RemotePhoto) -> List<String?>) =
        CoroutinesRoom.execute(db, true) {
            db.runInTransaction {
                val statement = db.compileStatement(sql)
                for (photo in photos) {
                    statement.clearBindings()
                    values(photo).forEachIndexed { i, v -> if (v == null) statement.bindNull(i + 1) else statement.bindString(i + 1, v) }
                    statement.executeUpdateDelete()
                }
            }
        }
}
