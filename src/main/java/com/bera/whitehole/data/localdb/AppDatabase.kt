package com.bera.whitehole.data.localdb

import androidx.room.RoomDatabase
import com.bera.whitehole.data.localdb.dao.PhotoDao
import com.bera.whitehole.data.localdb.dao.RemotePhotoDao

/** The app's database: a() is the photo DAO, b() the remote-photo DAO. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun a(): PhotoDao
    abstract fun b(): RemotePhotoDao
}
