// Stand-in for Compose material3's Text in compiled form (R8 class J1_2): records the text.
package K

import N.p_2
import androidx.compose.ui.platform.emit

object J1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default).
     */
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?,
        overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, onTextLayout: Any?, style: Any?,
        composer: p_2, changed: Int, changed1: Int, default: Int
    ) {
        composer.composition.emit("Text", modifier, text = text?.toString())
    }

    /** ProvideTextStyle(style, content): the content runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: Any?, content: Any?, composer: p_2, changed: Int) {
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
