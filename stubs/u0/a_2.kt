// Stand-in for Compose ui's error helpers and Compose foundation's Pager in compiled form (R8 class a_2): j throws; c is the Pager layout.
package u0

import N.p_2
import androidx.compose.ui.platform.emit

object a_2 {
    @JvmStatic
    fun j(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Pager(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
     * beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key,
     * horizontalAlignment, verticalAlignment, snapPosition, pageContent, composer, changed, changed1, changed2):
     * the current page of the state's is shown (no layout here).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, orientation: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, beyondViewportPageCount: Int, pageSpacing: Float, pageSize: Any?,
        pageNestedScrollConnection: Any?, key: Any?, horizontalAlignment: Any?, verticalAlignment: Any?,
        snapPosition: Any?, pageContent: Any?, composer: p_2, changed: Int, changed1: Int, changed2: Int
    ) {
        composer.composition.emit("Pager", modifier, key = a_2) {
            val page = (state as? x.E_2)?.currentPage ?: 0
            (pageContent as? Function4<Any?, Int, Any?, Int, Any?>)?.invoke(null, page, composer, 0)
        }
    }
}
