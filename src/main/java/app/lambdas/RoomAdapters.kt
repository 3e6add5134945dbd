package app.lambdas

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.photos.db.RoomPhotoDao
import com.bera.whitehole.data.localdb.entities.Photo
import java.util.concurrent.Callable

/** Binds a photo's columns from index 1 on; the update adapters bind its key once more after them. */
internal fun SupportSQLiteStatement.bindPhoto(photo: Photo) {
    listOf(photo.localId, photo.remoteId, photo.photoType, photo.filePath).forEachIndexed { i, value ->
        if (value == null) bindNull(i + 1) else bindString(i + 1, value)
    }
}

/** Insertion of photos: kind 7 replaces a photo with the same id, kind 8 (the upsert's insert) aborts. */
class RoomInsertAdapter(db: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Photo>(db) {
    override fun createQuery() =
        "INSERT OR ${if (kind == 7) "REPLACE" else "ABORT"} INTO `photos` (`localId`,`remoteId`,`photoType`,`filePath`) VALUES (?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Photo) = statement.bindPhoto(entity)
}

/** Update of photos by their id: kind 1 for updatePhotos, kind 2 for the upsert's update. */
class RoomUpdateAdapter(db: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Photo>(db) {
    override fun createQuery() =
        "UPDATE OR ABORT `photos` SET `localId` = ?,`remoteId` = ?,`photoType` = ?,`filePath` = ? WHERE `localId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: Photo) {
        statement.bindPhoto(entity)
        if (entity.localId == null) statement.bindNull(5) else statement.bindString(5, entity.localId)
    }
}

/** Kind 20 deletes the photo with the bound id, kind 21 every photo. */
class RoomSharedStatement(db: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(db) {
    override fun createQuery() = if (kind == 20) "DELETE FROM photos WHERE localId = ?" else "DELETE FROM photos"
}

/** Runs a shared delete statement of [dao] in a transaction: kind 1 deletes the photo [id]. */
class PhotoDeleteByIdCallable(
    private val dao: RoomPhotoDao,
    private val kind: Int,
    private val id: String?
) : Callable<Unit> {
    override fun call() {
        val statement = (if (kind == 1) dao.keysetHandle else dao.encryptedKeysetHandle) as RoomSharedStatement
        val db = dao.database as RoomDatabase
        val sql = statement.acquire()
        if (kind == 1) {
            if (id == null) sql.bindNull(1) else sql.bindString(1, id)
        }
        try {
            db.beginTransaction()
            try {
                sql.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            statement.release(sql)
        }
    }
}
