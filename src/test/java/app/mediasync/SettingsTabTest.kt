package app.mediasync

import android.Manifest
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.ui.platform.ComposeRecord
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.messages.Messages
import app.settings.preferences
import botapi.BotApiServer
import W2.PointerUtils
import com.bera.whitehole.R
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import com.bera.whitehole.ui.MainActivity
import com.bera.whitehole.workers.PeriodicPhotoBackupWorker
import download.ExportSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.awaitMain
import java.io.ByteArrayOutputStream

/** The settings tab from MainActivity: its switches and "restore all photos"; the sync indicator and the backup sheet. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, config)
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
        preferences.edit().putLong("channelId", 7L).commit()
    }

    @After
    fun tearDown() = ComposeRecord.disposeAll()

    private fun screen(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeRecord.texts()
    }

    private fun works(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    /** Starts MainActivity, waits for the media sync to end and opens the settings tab. */
    private fun openSettings() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { works("SyncMediaStoreWork").any { it.state == WorkInfo.State.ENQUEUED } && "Syncing photos…" !in screen() }
        assertFalse("Syncing photos…" in screen()) // the sync ended: the next one waits for a change of the images
        open("Settings")
    }

    private fun open(tab: String) {
        ComposeRecord.click("Open menu")
        ComposeRecord.click(tab)
        screen()
    }

    @Test
    fun periodicBackupSwitchTurnsTheBackupOnAndOff() {
        openSettings()
        ComposeRecord.click("Periodic backup")
        assertTrue(preferences.getBoolean(PeriodicPhotoBackupWorker.PREFERENCE, false))
        assertTrue(ComposeRecord.find("Periodic backup")!!.parent!!.checked!!)
        assertFalse(works(PeriodicPhotoBackupWorker.NAME).single().state.isFinished)

        ComposeRecord.click("Periodic backup")
        assertFalse(preferences.getBoolean(PeriodicPhotoBackupWorker.PREFERENCE, true))
        assertTrue(works(PeriodicPhotoBackupWorker.NAME).all { it.state.isFinished })
        assertEquals(listOf("Periodic backup is on", "Periodic backup is off"), Messages.shown.takeLast(2))
    }

    @Test
    fun restoreAllDownloadsThePhotosNotOnTheDevice() {
        val server = BotApiServer.start()
        try {
            preferences.edit().putString("botApiUrl", server.url).commit()
            server.files["fileA"] = "a.jpg" to byteArrayOf(7, 8)
            server.files["fileB"] = "b.jpg" to byteArrayOf(9)
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
            runBlocking { PointerUtils.database.b().insertPhotos(RemotePhoto("fileA", "jpg"), RemotePhoto("fileB", "jpg")) }
            val resolver = shadowOf(context.contentResolver)
            resolver.setNextDatabaseIdForInserts(1)
            val saved = (1..2).map { id ->
                ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$id"), it) }
            }
            openSettings()

            ComposeRecord.click("Restore all photos")
            awaitMain(20_000) { "Photos restored" in Messages.shown }
            assertEquals(listOf(listOf<Byte>(7, 8), listOf<Byte>(9)), saved.map { it.toByteArray().toList() })
            assertEquals(listOf("fileA", "fileB"), runBlocking { PointerUtils.database.a().getAll().mapNotNull { it.remoteId }.sorted() })

            open("Backed up")
            ComposeRecord.click("Not on this device")
            assertTrue(screen().toString(), "0 photos" in screen())
        } finally {
            server.stop()
        }
    }

    @Test
    fun autoExportSwitchTurnsThePeriodicExportOffAndOn() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        openSettings()
        ComposeRecord.click("Auto-export")
        assertFalse(ExportSettings.enabled)
        ComposeRecord.click("Auto-export")
        assertTrue(ExportSettings.enabled)
        assertEquals(1, works("PeriodicDbExportWork").size)
        screen()
        assertEquals(context.getString(R.string.prompt_auto_delete_export_files_offline_desc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)

        // The backup sheet counts the three synced photos and saves the channel id typed there.
        ComposeRecord.click("Channel backup")
        awaitMain { "3 photos not backed up yet" in screen() } // counted off the main thread
        assertTrue(screen().toString(), "3 photos not backed up yet" in screen())
        ComposeRecord.type("Channel id", "-100555")
        ComposeRecord.click("Start")
        awaitMain { preferences.getLong("channelId", 0) == -100555L }
        assertEquals(-100555L, preferences.getLong("channelId", 0))
    }
}
