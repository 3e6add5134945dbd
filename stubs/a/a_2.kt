// Stand-in for an R8-merged class of Compose composables (a_2): a takes onClick, modifier and content (a node recording onClick); d provides a back stack entry as the owner of its content.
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

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content, composer, changed): the
     * entry is the lifecycle and view-model store owner of [content].
     */
    @JvmStatic
    fun d(entry: androidx.navigation.NavBackStackEntry, saveableStateHolder: Any?, content: Any?, composer: p_2, changed: Int) {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.ui.platform.LocalLifecycleOwner provides entry,
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local provides entry,
        ) { composer.invokeContent(content) }
    }
}
