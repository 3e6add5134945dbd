package app.onboard

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeRecord
import app.export.PreferencesEditAction
import app.settings.preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val done = Continuation<Any?>(EmptyCoroutineContext) { it.getOrThrow() }

    private fun save(token: String): Pair<Boolean, Boolean> {
        val saved = mutableStateOf(false)
        val unsaved = mutableStateOf(true)
        PersistFlagJob(mutableStateOf(token), saved, unsaved, null).invoke(CoroutineScope(Dispatchers.Unconfined), done)
        return saved.value to unsaved.value
    }

    @After
    fun tearDown() = ComposeRecord.disposeAll()

    @Test
    fun tokenIsSavedEncryptedAndChannelIdPlain() {
        assertEquals(true to true, save("123:secret"))
        assertEquals("123:secret", Z3.a_2.encryptedPreferences.getString("botToken", null))
        val file = RuntimeEnvironment.getApplication().getSharedPreferences("secret_preferences", 0)
        assertFalse(file.all.values.any { "123:secret" in it.toString() })

        val editor = preferences.edit()
        PreferencesEditAction(-100123L, 1).invoke(editor)
        editor.apply()
        assertEquals(-100123L, preferences.getLong("channelId", 0))
    }

    @Test
    fun blankTokenIsNotSaved() {
        assertEquals(false to false, save("  "))
        assertNull(Z3.a_2.encryptedPreferences.getString("botToken", null))
    }

    @Test
    fun showHideToggleFlips() {
        val shown = mutableStateOf(true)
        ComposeRecord.run(RuntimeEnvironment.getApplication()) { PreferenceToggleContent(shown, 0).invoke(currentComposer, 0) }
        ComposeRecord.click("Hide token")
        assertFalse(shown.value)
        ComposeRecord.click("Show token")
        assertTrue(shown.value)
    }

    @Test
    fun helpDialogRevealsMoreThenCloses() {
        val shown = mutableStateOf(true)
        ComposeRecord.run(RuntimeEnvironment.getApplication()) { VisibilityContent(shown, 0).invoke(object : androidx.compose.animation.AnimatedVisibilityScope {}, currentComposer, 0) }
        assertTrue(ComposeRecord.texts().containsAll(listOf("Bot token", "More")))
        ComposeRecord.click("More")
        assertTrue(ComposeRecord.texts().containsAll(listOf("Getting a token", "Close")))
        ComposeRecord.click("Close")
        assertFalse(shown.value)
    }
}
