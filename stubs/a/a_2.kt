// Stand-in for a Compose composable in compiled form (R8 class a_2) taking onClick, modifier and content: a node that records onClick and runs the content.
package a

import N.p_2
import androidx.compose.ui.platform.emit

object a_2 {
    /** (onClick, modifier, content, composer, changed, default): content is (composer, changed) -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onClick: Any?, modifier: Any?, content: Any?, composer: p_2, changed: Int, default: Int) {
        val click = (onClick as? Function0<Any?>)?.let { f -> { f(); Unit } }
        composer.composition.emit("a.a_2", modifier, onClick = click, key = content ?: this) {
            composer.invokeContent(content)
        }
    }

    /** A row of a single-choice list (text, onClick, composer, changed, default): the text, pressing it selects it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(text: String, onClick: Any?, composer: p_2, changed: Int, default: Int) {
        val click = onClick as () -> Any?
        composer.composition.emit("Row", null, text = text, onClick = { click(); Unit })
    }

    /** SaveableStateProvider(holder, content): the content runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(holder: W.c_2, content: Any?, composer: p_2, changed: Int) {
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
