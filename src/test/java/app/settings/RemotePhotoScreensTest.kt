package app.settings

import android.content.Intent
import testing.awaitMain
import testing.images
import testing.png
import botapi.BotApiServer
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeRecord
import androidx.paging.PagingData
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemotePhotoScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val server = BotApiServer.start()

    @After
    fun tearDown() {
        ComposeRecord.disposeAll()
        scope.cancel()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun items(vararg photos: Any) = v1.c_2(flowOf(PagingData.from(photos.toList())), scope).also { idle() }

    @Test
    fun aboutSectionShowsVersionAndOpensItsLinks() {
        ComposeRecord.run(activity) { RemotePhotoScreens.AboutSection(null, currentComposer, 0, 1) }
        assertEquals(listOf("About", "Version", "0.7 (7)", "Source code", "Licence", "More", "Contributors"), ComposeRecord.texts())
        val pages = listOf("Source code", "Licence", "Contributors").map { row ->
            ComposeRecord.click(row)
            shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }.dataString
        }
        assertEquals(
            listOf(
                "https://github.com/example-user/example-app", "https://www.apache.org/licenses/LICENSE-2.0",
                "https://github.com/example-user/example-app/graphs/contributors",
            ),
            pages,
        )
    }

    @Test
    fun chipsSwitchTheListsAndACellOpensTheViewer() {
        preferences.edit().putString("botApiUrl", server.url).commit()
        server.files["r3"] = "r3.jpg" to png()
        val onDevice = items(Photo("1", "r1", "jpg", "content://1"), Photo("2", "r2", "png", "content://2"))
        val notOnDevice = items(RemotePhoto("r3", "jpg"))
        ComposeRecord.run(activity) { RemotePhotoScreens.SyncOptionsPanel(onDevice, notOnDevice, 2, 1, currentComposer, 0) }
        val texts = ComposeRecord.texts()
        assertTrue(texts.containsAll(listOf("On this device", "Not on this device", "2 photos", "Photo r1.jpg", "Photo r2.png")))
        assertFalse("Photo r3.jpg" in texts)

        ComposeRecord.click("Not on this device")
        assertEquals(listOf("1 photos", "Photo r3.jpg"), ComposeRecord.texts().filter { it.startsWith("1 ") || it.startsWith("Photo ") })
        ComposeRecord.click("Photo r3.jpg") // the cell and the viewer load the photo from the bot
        awaitMain { images("Photo r3.jpg") == listOf("4x4", "4x4") }
        assertEquals(listOf("4x4", "4x4"), images("Photo r3.jpg"))
        assertTrue("1 / 1" in ComposeRecord.texts())
        ComposeRecord.click("Close")
        assertFalse("1 / 1" in ComposeRecord.texts())
    }

    @Test
    fun sheetOpensWithItsContentAndStartNavigates() {
        var navigated = false
        ComposeRecord.run(activity) {
            RemotePhotoScreens.RemotePhotosSheet(null, {}, { navigated = true }, null, currentComposer, 0, 8)
        }
        idle()
        assertTrue(ComposeRecord.texts().containsAll(listOf("Back up to the channel", "Channel id", "Start")))
        ComposeRecord.click("Start")
        awaitMain(5_000) { navigated }
        assertTrue(navigated)
    }

    @Test
    fun settingsTabShowsTheBackupRowAndAboutSection() {
        lateinit var nav: androidx.navigation.NavHostController
        ComposeRecord.run(activity) {
            nav = androidx.navigation.compose.rememberNavController()
            app.mediasync.SyncNavHost(nav, u.N_2(0f, 0f, 0f, 0f))
        }
        nav.navigate("settings")
        idle()
        assertTrue(ComposeRecord.texts().containsAll(listOf("Channel backup", "About", "0.7 (7)")))
        ComposeRecord.click("Channel backup")
        idle()
        assertTrue("Back up to the channel" in ComposeRecord.texts())
    }
}
