// Stand-in for Compose foundation's TextFieldSelectionManager and its menu actions (renamed `selection.*`).
package selection

import androidx.compose.runtime.mutableStateOf

enum class SelectionMode { None, Character, Word, Paragraph }

class SelectionManager(var value: input.FieldValue = input.FieldValue("", 0)) {
    var transformation: Any? = null
    var clipboard: Any? = null
    val editable = mutableStateOf<Any?>(true)
    var deselected = 0

    fun currentValue(): input.FieldValue = value

    /** Collapses the selection at its end (no position given). */
    fun deselect(position: Any?) {
        deselected++
        val at = maxOf(textrange.TextRanges.start(value.selection), textrange.TextRanges.end(value.selection))
        value = input.FieldValue(value.annotatedText.text, at)
    }
}

/** A context-menu action on the manager: 0 cut, 1 copy, 2 paste, 3 select all. */
class MenuAction(val state: Any?, val manager: SelectionManager, val action: Int) : () -> Unit {
    override fun invoke() = Unit
}
