// Stand-in for Compose ui-text's VisualTransformation and PasswordVisualTransformation: the text a field shows for its value.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
