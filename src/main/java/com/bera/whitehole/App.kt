package com.bera.whitehole

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import app.cache.UriCacheKeyGenerator
import app.photos.AboutAction
import app.photos.PhotoFetcherFactory
import coil.ImageLoader
import coil.ImageLoaderFactory
import android.net.Uri
import coil.disk.DiskCache
import coil.key.Keyer
import coil.fetch.Fetcher
import coil.memory.MemoryCache
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import com.bera.whitehole.data.localdb.AppDatabase
import W2.PointerUtils
import keystore.AndroidKeyStoreProvider

/** Creates the app's singletons; WorkManager starts on demand with this configuration, the image loader with [newImageLoader]. */
class App : Application(), Configuration.Provider, ImageLoaderFactory {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AndroidKeyStoreProvider.installIfMissing()
        PointerUtils.database = Room.databaseBuilder(this, AppDatabase::class.java, "photos.db").build()
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    /** Photos load with the memory and disk caches of AboutAction 0 and 1; a remote photo's bytes come from the bot. */
    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .memoryCache { AboutAction(this, 0)() as MemoryCache }
        .diskCache { AboutAction(this, 1)() as DiskCache }
        .components {
            add(PhotoFetcherFactory() as Fetcher.Factory<RemotePhoto>, RemotePhoto::class.java)
            add(UriCacheKeyGenerator() as Keyer<Uri>, Uri::class.java)
        }
        .build()

    companion object {
        lateinit var instance: App
    }
}
