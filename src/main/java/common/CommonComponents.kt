package common

import N.p_2
import androidx.compose.ui.window.Dialog

/** Parts shared by the screens: a section header and a dialog. */
object CommonComponents {
    /** A section's title. */
    @JvmStatic
    fun SectionHeader(modifier: androidx.compose.ui.Modifier?, text: String, composer: p_2, changed: Int, defaults: Int) {
        val style = (composer.l(K.S1_2.a) as K.R1_2).j
        K.J1_2.b(text, modifier, 0L, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65502)
    }

    /** A dialog showing [content]; [onDismissRequest] closes it. */
    @JvmStatic
    fun Dialog(onDismissRequest: () -> Unit, properties: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int) {
        Dialog(onDismissRequest, properties) { composer.invokeContent(content) }
    }
}
