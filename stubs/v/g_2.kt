// Stand-in for Compose foundation's LazyVerticalGrid in compiled form (R8 class g_2): a node whose content (a grid-scope builder) adds the items.
package v

import N.p_2
import androidx.compose.ui.platform.emit

object g_2 {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * content is called with no scope and emits every item (nothing is lazy here).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Any?, composer: p_2, changed: Int, default: Int
    ) {
        composer.composition.emit("LazyVerticalGrid", modifier, key = content) {
            (content as Function1<Any?, Any?>).invoke(null)
        }
    }

    /** SkippableItem(provider, stateHolder, index, key): the item's content runs. */
    @JvmStatic
    fun b(provider: Any?, stateHolder: Any?, index: Int, key: Any?, composer: p_2, changed: Int) = Unit
}
