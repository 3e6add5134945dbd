// Stand-in for Compose ui-text's TextFieldValue and ImeOptions: the text, its selection and composition; the IME action.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0, 0), val composition: TextRange? = null)

data class ImeOptions(val imeAction: Int = 0)
