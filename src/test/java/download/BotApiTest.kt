package download

import android.content.Context
import testing.awaitMain
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.photos.PhotoFetcherFactory
import app.settings.preferences
import botapi.BotApiServer
import W2.PointerUtils
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import org.junit.Assert.assertTrue
import coil.request.Options
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import com.bera.whitehole.workers.DownloadMissingPhotosWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The remote photos' bytes through the bot API replacement on loopback. */
@RunWith(RobolectricTestRunner::class)
class BotApiTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = BotApiServer.start()
    private val jpeg = byteArrayOf(1, 2, 3)
    private val png = byteArrayOf(4, 5)

    @Before
    fun setUp() {
        preferences.edit().putString("botApiUrl", server.url).commit()
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
        server.files["fileA"] = "a.jpg" to jpeg
        server.files["fileB"] = "b.png" to png
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
    }

    @After
    fun tearDown() = server.stop()

    private fun fetch(photo: RemotePhoto) = runBlocking {
        PhotoFetcherFactory().a(photo, Options(context), ImageLoader(context)).a()
    }

    @Test
    fun fetcherGivesTheStoredBytesWithTheirMimeType() {
        val result = fetch(RemotePhoto("fileB", "png"))!!
        assertArrayEquals(png, result.source.source().readByteArray())
        assertEquals("image/png", result.mimeType)
        assertNull(fetch(RemotePhoto("unknown", "png")))
    }

    @Test
    fun theAppsImageLoaderLoadsARemotePhotoFromTheBot() {
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.files["fileC"] = "c.png" to bytes.toByteArray()
        val request = ImageRequest.Builder(context).data(RemotePhoto("fileC", "png")).build()
        val result = CoroutineScope(Dispatchers.IO).async { context.imageLoader.execute(request) }
        awaitMain { result.isCompleted } // the loader hands parts to the main thread
        assertTrue(result.toString(), runBlocking { result.await() } is SuccessResult)
    }

    @Test
    fun missingPhotosAreSavedToDownloadsAndRecorded() = runBlocking {
        val db = PointerUtils.database
        db.b().insertPhotos(RemotePhoto("fileA", "jpg"), RemotePhoto("fileB", "png"))
        val resolver = shadowOf(context.contentResolver)
        resolver.setNextDatabaseIdForInserts(1)
        val saved = (1..2).map { id ->
            ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$id"), it) }
        }

        val result = TestListenableWorkerBuilder<DownloadMissingPhotosWorker>(context).build().doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf(jpeg.toList(), png.toList()), saved.map { it.toByteArray().toList() })
        assertEquals(listOf("fileA.jpg", "fileB.png"), resolver.insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) })
        assertEquals(listOf("fileA", "fileB"), db.a().getAll().map { it.remoteId }.sortedBy { it })
        assertEquals(emptyList<RemotePhoto>(), db.b().getNotOnDevice())
    }

    @Test
    fun failingFetchGivesFailure() = runBlocking {
        PointerUtils.database.b().insertPhotos(RemotePhoto("gone", "jpg"))
        val result = TestListenableWorkerBuilder<DownloadMissingPhotosWorker>(context).build().doWork()
        assertEquals(ListenableWorker.Result.failure(), result)
        assertEquals(0, PointerUtils.database.a().getAll().size)
    }
}
