// Stand-in for an R8-merged class of Compose composables (a_2): a takes onClick, modifier and content (a node recording onClick); d provides a back stack entry as the owner of its content; F is ui-text's resolveDefaults, j shows an app message, q the min-lines constrainer.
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

    /** resolveDefaults(style, layoutDirection): the style with its defaults filled in. */
    @JvmStatic
    fun F(style: F0.J_2, layoutDirection: Any?): F0.J_2 =
        F0.J_2(style.a.copy(c = style.a.c ?: K0.k_2.o), style.name)

    /** Shows a message (the app's Messages) in [style]; the other arguments are unused defaults. */
    @JvmStatic
    fun j(style: Any?, message: String, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) =
        app.messages.Messages.show(style as app.messages.MessageStyles, message)

    /** MinLinesConstrainer.from(previous, layoutDirection, style, density, resolver): a(minLines, constraints) keeps them. */
    @JvmStatic
    fun q(previous: Any?, layoutDirection: Any?, style: Any?, density: Any?, resolver: Any?): MinLinesConstrainer =
        previous as? MinLinesConstrainer ?: MinLinesConstrainer()

    class MinLinesConstrainer {
        fun a(minLines: Int, constraints: Long): Long = constraints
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
