package app.mediasync

import android.Manifest
import testing.awaitMain
import android.os.Looper
import androidx.compose.ui.platform.ComposeRecord
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bera.whitehole.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen: the drawer switches between the tabs, and the next start opens on the last tab. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() = ComposeRecord.disposeAll()

    private fun screen(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeRecord.texts()
    }

    /** The screen once it shows [text] (the photos load off the main thread), or after 10 s. */
    private fun screenWith(text: String): List<String> {
        awaitMain { screen().contains(text) }
        return screen()
    }

    /** Starts MainActivity with the permission granted and the token and channel saved: the onboarding goes on to the main screen. */
    private fun start(): org.robolectric.android.controller.ActivityController<MainActivity> {
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "42:token").commit()
        app.settings.preferences.edit().putLong("channelId", 7L).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun drawerOpensEachTabAndTheNextStartOpensOnTheLastOne() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val first = start()
        val photos = screenWith("13")
        assertTrue(photos.toString(), photos.containsAll(listOf("Photo Backup", "11", "12", "13"))) // the photos grid

        for ((tab, content) in listOf("Backed up" to "Not on this device", "Settings" to "Channel backup", "Photos" to "12")) {
            assertFalse(screen().contains(tab))
            ComposeRecord.click("Open menu")
            assertTrue(screen().containsAll(listOf("Photos", "Backed up", "Settings")))
            ComposeRecord.click(tab)
            val shown = screenWith(content)
            assertTrue("$tab: $shown", shown.contains(content) && !shown.contains(tab)) // its content, the drawer closed
        }
        ComposeRecord.click("Open menu")
        ComposeRecord.click("Settings")
        first.pause().stop().destroy()

        start()
        val shown = screenWith("Channel backup")
        assertTrue(shown.toString(), shown.containsAll(listOf("Channel backup", "About")) && !shown.contains("11"))
    }
}
