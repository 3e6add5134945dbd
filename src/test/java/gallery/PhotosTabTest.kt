package gallery

import android.Manifest
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeRecord
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.mediasync.FakeMediaStore
import app.mediasync.PhotosTab
import app.settings.preferences
import botapi.BotApiServer
import W2.PointerUtils
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.awaitMain
import testing.images
import testing.png
import java.io.File

/** The Photos tab: its cells' images and upload status, and the viewer a cell opens. */
@RunWith(RobolectricTestRunner::class)
class PhotosTabTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BotApiServer.start()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        preferences.edit().putString("botApiUrl", server.url).putLong("channelId", 7L).commit()
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
    }

    @After
    fun tearDown() {
        ComposeRecord.disposeAll()
        server.stop()
    }

    @Test
    fun aCellShowsItsDecodedImageOrTheErrorSlotAndItsUploadStatus() {
        val file = File(context.cacheDir, "a.png").apply { writeBytes(png()) }
        val gone = File(context.cacheDir, "gone.jpg").toURI().toString()
        runBlocking { PointerUtils.database.a().insertPhotos(Photo("1", null, "png", file.toURI().toString()), Photo("2", "r2", "jpg", gone)) }
        ComposeRecord.run(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) { PhotosTab() }
        awaitMain { images("a.png") == listOf("4x4") && images("gone.jpg") == listOf("Image could not be loaded") }
        assertEquals(listOf("4x4"), images("a.png"))
        assertEquals(listOf("a.png", "Not uploaded", "gone.jpg", "Image could not be loaded", "Uploaded"), ComposeRecord.texts())
    }

    /** The viewer's texts from its position on (the grid's come first). */
    private fun viewer() = ComposeRecord.texts().dropWhile { it != "2 / 3" }

    @Test
    fun theViewerMovesThroughThePhotosAndUploadsOne() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val bytes = png()
        for (id in listOf(11, 12)) { // 13's file is gone
            shadowOf(context.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/$id")) { bytes.inputStream() }
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { "13" in ComposeRecord.texts() }

        ComposeRecord.click("12")
        awaitMain { images("Photo 12.png") == listOf("4x4") }
        assertEquals(listOf("4x4"), images("Photo 12.png"))
        ComposeRecord.click("Next")
        awaitMain { images("Photo 13.jpg") == listOf("Image could not be loaded") }
        assertEquals(listOf("Image could not be loaded"), images("Photo 13.jpg"))
        ComposeRecord.click("Previous")
        awaitMain { "Upload" in viewer() }
        assertEquals(listOf("2 / 3", "Previous", "Next", "Photo 12.png", "Not uploaded", "Upload"), viewer().take(6))

        ComposeRecord.click("Upload")
        awaitMain { viewer().contains("Uploaded") }
        assertEquals(listOf("2 / 3", "Previous", "Next", "Photo 12.png", "Uploaded"), viewer().take(5))
        val remoteId = runBlocking { PointerUtils.database.a().getAll() }.single { it.localId == "12" }.remoteId!!
        assertEquals(bytes.toList(), server.files.getValue(remoteId).second.toList())

        ComposeRecord.click("Close")
        assertFalse("2 / 3" in ComposeRecord.texts())
    }
}
