package app.lambda

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import com.posthog.PostHogConfig
import com.posthog.PostHogEvent
import com.posthog.internal.PostHogBatchEvent
import editing.CommitTextCommand
import editing.DeleteAllCommand
import input.FieldValue
import keyinput.KeyInput
import menu.MenuBuilder
import network.ApiClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import selection.SelectionManager
import java.io.ByteArrayOutputStream
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TextFieldInternalsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun backKeyUpDeselectsOnlyWhileSelecting() {
        val manager = SelectionManager(FieldValue("hello", 1, 4))
        val back = { action: Int, state: HandleState ->
            DispatchLambda2(FieldState(state), 0, manager).invoke(KeyInput(KeyEvent(action, KeyEvent.KEYCODE_BACK))) as Boolean
        }
        assertFalse(back(KeyEvent.ACTION_DOWN, HandleState.Selection))
        assertFalse(back(KeyEvent.ACTION_UP, HandleState.Cursor))
        assertEquals(0, manager.deselected)
        assertTrue(back(KeyEvent.ACTION_UP, HandleState.Selection))
        assertEquals(FieldValue("hello", 4), manager.currentValue())
    }

    /** The enabled flags of cut, copy, paste and select all. */
    private fun menu(value: FieldValue, password: Boolean = false, editable: Boolean = true): List<Boolean> {
        val manager = SelectionManager(value)
        if (password) manager.transformation = editing.PasswordTransformation()
        manager.editable.value = editable
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "x"))
        manager.clipboard = androidx.compose.ui.platform.g_2(clipboard)
        val builder = MenuBuilder()
        DispatchLambda2(menu.MenuState(), 5, manager).invoke(builder)
        return builder.items.map { it.enabled }
    }

    @Test
    fun selectionMenuOffersItemsByTheRules() {
        assertEquals(listOf(true, true, true, true), menu(FieldValue("abcdef", 1, 3)))
        // A cursor at the end: nothing to cut or copy, but select-all is offered.
        assertEquals(listOf(false, false, true, true), menu(FieldValue("abc", 3)))
        // Everything selected, also backwards: no select-all.
        assertEquals(listOf(true, true, true, false), menu(FieldValue("abc", 3, 0)))
        assertEquals(listOf(false, false, true, true), menu(FieldValue("abcdef", 1, 3), password = true))
        assertEquals(listOf(false, true, false, true), menu(FieldValue("abcdef", 1, 3), editable = false))
    }

    @Test
    fun editCommandDebugLineMarksTheFailingCommand() {
        val failing = CommitTextCommand("abc", 1)
        val line = DispatchLambda2(failing, 17, null)
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", line(failing))
        assertEquals("   DeleteAllCommand()", line(DeleteAllCommand()))
    }

    @Test
    fun batchRequestBodyIsTheEventAsJsonWithSentAt() {
        val event = PostHogBatchEvent("key", listOf(PostHogEvent("opened", "user1")), null)
        val out = ByteArrayOutputStream()
        val before = Date()
        DispatchLambda2(event, 7, ApiClient(PostHogConfig("key", "http://127.0.0.1:9"))).invoke(out)
        val json = JSONObject(out.toString("UTF-8"))
        assertEquals("key", json.getString("api_key"))
        assertEquals("opened", json.getJSONArray("batch").getJSONObject(0).getString("event"))
        assertFalse(event.sentAt!!.before(Date(before.time / 1000 * 1000)))
        assertTrue(json.has("sent_at"))
    }
}
