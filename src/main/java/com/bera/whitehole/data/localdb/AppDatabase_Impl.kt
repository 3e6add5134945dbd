package com.bera.whitehole.data.localdb

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.photos.db.RoomPhotoDao
import app.photos.db.RoomRemotePhotoDao
import com.bera.whitehole.data.localdb.dao.PhotoDao
import com.bera.whitehole.data.localdb.dao.RemotePhotoDao

/** Room's implementation of [AppDatabase], found by Room.databaseBuilder under this name. */
class AppDatabase_Impl : AppDatabase() {
    private val photoDao by lazy { RoomPhotoDao(this) }
    private val remotePhotoDao by lazy { RoomRemotePhotoDao(this) }

    override fun a(): PhotoDao = photoDao

    override fun b(): RemotePhotoDao = remotePhotoDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`localId` TEXT NOT NULL, `remoteId` TEXT, `photoType` TEXT, `filePath` TEXT, PRIMARY KEY(`localId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `remote_photos` (`remoteId` TEXT NOT NULL, `photoType` TEXT, PRIMARY KEY(`remoteId`))")
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `photos`")
                db.execSQL("DROP TABLE IF EXISTS `remote_photos`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "photos", "remote_photos")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        runInTransaction {
            db.execSQL("DELETE FROM `photos`")
            db.execSQL("DELETE FROM `remote_photos`")
        }
    }

    private companion object {
        const val IDENTITY_HASH = "photos-remote_photos-1"
    }
}
