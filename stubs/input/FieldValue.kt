// Stand-in for Compose ui-text's TextFieldValue and AnnotatedString (renamed `input.FieldValue`), and a pointer input scope.
package input

data class AnnotatedText(val text: String)

/** A field's text and its selection, packed as TextRange (start in the high 32 bits, end in the low). */
data class FieldValue(val annotatedText: AnnotatedText, val selection: Long = 0L) {
    constructor(text: String, start: Int, end: Int = start) :
        this(AnnotatedText(text), (start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
}

/** A pointer input scope (renamed `input.InputScope`). */
open class InputScope
