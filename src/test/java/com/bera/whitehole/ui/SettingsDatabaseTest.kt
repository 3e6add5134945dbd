package com.bera.whitehole.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.compose.ui.platform.ComposeRecord
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.export.FolderProvider
import app.mediasync.FakeMediaStore
import app.settings.preferences
import W2.PointerUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** From the settings tab: the database exported into a picked file, imported back, and the auto-export folder picked. */
@RunWith(RobolectricTestRunner::class)
class SettingsDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = ComposeRecord.disposeAll()

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun photos() = runBlocking { PointerUtils.database.a().getAll() }.sortedBy { it.localId }

    /** Presses the row [text] and answers the picker it starts with [uri]. */
    private fun pick(activity: Activity, text: String, uri: Uri): Intent {
        ComposeRecord.click(text)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
        return started
    }

    @Test
    fun exportImportAndAutoExportFolderFromTheSettings() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        Robolectric.setupContentProvider(FolderProvider::class.java, FolderProvider.AUTHORITY)
        shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
        preferences.edit().putLong("channelId", 7L).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the token and channel are saved: the onboarding goes on at once
        until { photos().size == 3 }
        val saved = photos()
        ComposeRecord.click("Open menu")
        ComposeRecord.click("Settings")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeRecord.texts().containsAll(listOf("Export database", "Import database", "Auto-export folder")))

        val file = Uri.fromFile(File.createTempFile("export", ".json"))
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick(activity, "Export database", file).action)
        until { File(file.path!!).readText().let { text -> saved.all { text.contains("\"${it.localId}\"") } } }

        runBlocking { PointerUtils.database.a().deleteAll() }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(activity, "Import database", file).action)
        until { photos() == saved }

        val tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "root")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick(activity, "Auto-export folder", tree).action)
        assertEquals(tree.toString(), preferences.getString("autoExportDatabaseLocation", null))
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("PeriodicDbExportWork").get().size)
        assertTrue(tree.toString() in ComposeRecord.texts())
    }
}
