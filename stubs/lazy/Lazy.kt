// Stand-in for Compose foundation's lazy grid (renamed): span lines, slot constraints and the grid scope, whose items run as plain calls.
package lazy

class SpanSize(@JvmField val packed: Long)

class SpanLine(@JvmField val firstIndex: Int, @JvmField val spans: List<SpanSize>)

fun interface SpanLayout {
    fun lineAt(index: Int): SpanLine
}

fun interface SlotMeasurer {
    fun constraintsFor(column: Int, span: Int): Long
}

/** A lazy grid's item scope. */
object GridItemScope

/**
 * LazyGridScope: items(count, key) { index -> } adds items; compose() runs every item's content
 * (there is no viewport: all items are shown).
 */
class GridScope {
    class Item(val key: Any?, val content: (Int) -> Unit)

    @JvmField val items = mutableListOf<Item>()

    fun items(count: Int, key: ((Int) -> Any?)?, content: (Int) -> Unit) {
        for (i in 0 until count) items += Item(key?.invoke(i) ?: i, content)
    }

    fun compose() = items.forEachIndexed { index, item ->
        androidx.compose.runtime.Composition.current().group(item.key ?: index) { item.content(index) }
    }
}
