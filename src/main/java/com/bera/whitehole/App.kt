package com.bera.whitehole

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import com.bera.whitehole.data.localdb.AppDatabase
import W2.PointerUtils
import keystore.AndroidKeyStoreProvider

/** Creates the app's singletons; WorkManager starts on demand with this configuration. */
class App : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AndroidKeyStoreProvider.installIfMissing()
        PointerUtils.database = Room.databaseBuilder(this, AppDatabase::class.java, "photos.db").build()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        lateinit var instance: App
    }
}
