package com.bera.whitehole.ui

import android.content.pm.PackageManager
import testing.awaitMain
import android.os.Looper
import androidx.compose.ui.platform.ComposeRecord
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.mediasync.FakeMediaStore
import app.settings.preferences
import botapi.BotApiServer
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

/**
 * The start: MainActivity opens on the onboarding, saves the token and channel id typed there, goes on to the permission screen, and a grant shows
 * the main screen while the media sync runs. Each screen's texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = BotApiServer.start()

    @After
    fun tearDown() {
        ComposeRecord.disposeAll()
        server.stop()
    }

    private fun screen(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeRecord.texts().also { println("screen: $it") }
    }

    @Test
    fun firstStartGoesThroughOnboardingAndPermissionToTheMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        preferences.edit().putString("botApiUrl", server.url).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(screen().containsAll(listOf("Welcome", "Bot token", "Channel id")))
        ComposeRecord.type("Bot token", "123:secret")
        ComposeRecord.type("Channel id", "-100123")
        ComposeRecord.click("Next")
        assertTrue(screen().contains("Photo access needed"))
        assertEquals("123:secret", Z3.a_2.encryptedPreferences.getString("botToken", null))
        assertEquals(-100123L, preferences.getLong("channelId", 0))

        ComposeRecord.click("Grant access")
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(context).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val main = screen()
        assertTrue(main.toString(), main.containsAll(listOf("Photo Backup", "Open menu")))

        awaitMain { runBlocking { PointerUtils.database.a().getAll().size } >= 3 }
        assertEquals(3, runBlocking { PointerUtils.database.a().getAll().size })
    }
}
