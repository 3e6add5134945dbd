// Stand-in for R8-outlined helpers (renamed): a graph's start destination, and LazyGridScope.items over LazyPagingItems with compiled-form item content.
package helpers

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import keys.PlaceholderKey
import lazy.GridItemScope
import lazy.GridScope
import paging.PagedItems

object Builders {
    @JvmStatic
    fun startDestination(graph: NavGraph): NavDestination = graph.findStartDestination()

    /** One item a loaded item; its key is [key] of the item (a placeholder key for a null item); [content] runs as (scope, item, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: GridScope, items: PagedItems, key: Any?, content: Any) {
        val keyOf = key as ((Any?) -> Any?)?
        scope.items(items.itemCount, { index -> items.snapshot()[index]?.let { keyOf?.invoke(it) } ?: PlaceholderKey(index) }) { index ->
            composition.invokeComposable(content, GridItemScope, items[index], currentComposer, 0)
        }
    }
}
