package screens

import android.os.Looper
import androidx.compose.ui.platform.ComposeRecord
import app.settings.preferences
import com.bera.whitehole.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding moves on only once the token and the channel id are both saved; a later start skips it. */
@RunWith(RobolectricTestRunner::class)
class OnboardContentTest {
    @After
    fun tearDown() = ComposeRecord.disposeAll()

    private fun screen(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeRecord.texts()
    }

    @Test
    fun blankTokenOrNonNumericChannelStaysOnTheOnboarding() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeRecord.type("Bot token", "  ")
        ComposeRecord.type("Channel id", "channel")
        ComposeRecord.click("Next")
        assertTrue(screen().contains("Bot token"))
        assertEquals("error", ComposeRecord.find("channel")!!.details)
        assertFalse(preferences.contains("channelId"))

        ComposeRecord.type("Channel id", "-100123")
        ComposeRecord.click("Next")
        assertTrue(screen().contains("Bot token"))
        assertEquals(-100123L, preferences.getLong("channelId", 0))
        assertNull(Z3.a_2.encryptedPreferences.getString("botToken", null))
    }

    @Test
    fun startWithTokenAndChannelSavedSkipsTheOnboarding() {
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "123:secret").commit()
        preferences.edit().putLong("channelId", -100123L).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val texts = screen()
        assertTrue(texts.toString(), texts.contains("Photo access needed") && "Bot token" !in texts)
    }
}
