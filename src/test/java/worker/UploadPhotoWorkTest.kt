package worker

import androidx.compose.runtime.MutableState
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.settings.preferences
import app.theme2.UploadStatusProvider
import app.theme2.UploadingStatusLoader
import botapi.BotApiServer
import W2.PointerUtils
import com.bera.whitehole.data.localdb.entities.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.UploadStatus
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadPhotoWorkTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = BotApiServer.start()
    private val scope = CoroutineScope(Dispatchers.Default)

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        preferences.edit().putString("botApiUrl", server.url).putLong("channelId", -100L).commit()
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun uploadAndFollow(photo: Photo, until: UploadStatus): Photo = runBlocking {
        PointerUtils.database.a().insertPhotos(photo)
        val status = UploadStatusProvider(true)() as MutableState<Any?>
        assertEquals(UploadStatus.NOT_UPLOADED, status.value)
        scope.launch { UploadingStatusLoader(photo, status)(this) }
        Thread.sleep(200)
        assertEquals(UploadStatus.NOT_UPLOADED, status.value)
        UploadPhotoWork.enqueue(photo).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (status.value != until && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(until, status.value)
        PointerUtils.database.a().getAll().single { it.localId == photo.localId }
    }

    @Test
    fun uploadSendsTheBytesAndRecordsTheRemoteId() {
        val file = File(context.cacheDir, "p5.jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        val stored = uploadAndFollow(Photo("5", null, "jpg", file.toURI().toString()), UploadStatus.UPLOADED)
        val (name, bytes) = server.files.getValue(stored.remoteId!!)
        assertEquals("5.jpg", name)
        assertEquals(listOf<Byte>(9, 8, 7), bytes.toList())
    }

    @Test
    fun unreadablePhotoFailsAndStaysNotUploaded() {
        val missing = File(context.cacheDir, "gone.jpg").toURI().toString()
        assertNull(uploadAndFollow(Photo("6", null, "jpg", missing), UploadStatus.FAILED).remoteId)
        assertEquals(0, server.files.size)
    }
}
