package app.lambda

import android.app.Activity
import androidx.compose.ui.NamedModifier
import androidx.compose.ui.platform.ComposeRecord
import input.FieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    private fun texts(history: UndoHistory): List<String> =
        generateSequence(history.head) { it.next as list.Node? }.map { (it.value as FieldValue).annotatedText.text }.toList()

    @Test
    fun undoHistoryKeepsEditsAndMergesSelectionOnlyChanges() {
        val history = UndoHistory()
        history.pushSnapshot(FieldValue("a", 1))
        history.pushSnapshot(FieldValue("ab", 2))
        history.pushSnapshot(FieldValue("ab", 0, 2)) // selection only: replaces the head
        history.pushSnapshot(FieldValue("ab", 0, 2)) // equal: nothing
        assertEquals(listOf("ab", "a"), texts(history))
        assertEquals(FieldValue("ab", 0, 2), history.head!!.value)

        UndoHistory.updateThrottled(history, FieldValue("abc", 3)) // first throttled edit: kept
        UndoHistory.updateThrottled(history, FieldValue("abcd", 4)) // within 5 s: skipped
        history.forceNext = true
        UndoHistory.updateThrottled(history, FieldValue("abcde", 5)) // forced: kept
        assertEquals(listOf("abcde", "abc", "ab", "a"), texts(history))

        history.pushSnapshot(FieldValue("x".repeat(100_000), 0)) // past the limit: oldest dropped
        assertEquals(4, texts(history).size)
        assertEquals("ab", texts(history).last())
    }

    private fun heightIn(minLines: Int, maxLines: Int): Any? {
        var result: Any? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeRecord.run(activity) {
            result = TextWidthLambda(minLines, maxLines, F0.J_2()).invoke(Z.l_2.m, androidx.compose.runtime.Composition.current().composer, 0)
        }
        return result
    }

    @Test
    fun minAndMaxLinesGiveHeightBounds() {
        // A 14 px font gives lines of 18 px (one line 18, two lines 36).
        assertEquals(NamedModifier("heightIn", listOf(36f, 90f)), heightIn(2, 5))
        assertEquals(NamedModifier("heightIn", listOf(Float.NaN, 18f)), heightIn(1, 1))
        assertSame(Z.l_2.m, heightIn(1, Int.MAX_VALUE))
        assertThrows(IllegalArgumentException::class.java) { heightIn(3, 2) }
    }
}
