// Stand-in for paging-compose's LazyPagingItems (renamed): the items of a real PagingSource, loaded page by page on refresh.
package paging

import androidx.paging.PagingSource

@Suppress("UNCHECKED_CAST")
class PagedItems(source: PagingSource<Int, *>, private val pageSize: Int = 30) {
    private val source = source as PagingSource<Int, Any>
    private var loaded: List<Any?> = emptyList()

    val itemCount: Int get() = loaded.size

    /** The loaded items (null for a placeholder). */
    fun snapshot(): List<Any?> = loaded

    operator fun get(index: Int): Any? = loaded[index]

    /** Loads every page of the source. */
    suspend fun refresh(): PagedItems {
        val items = ArrayList<Any?>()
        var key: Int? = null
        do {
            val params: PagingSource.LoadParams<Int> = if (key == null) PagingSource.LoadParams.Refresh<Int>(null, pageSize, false)
            else PagingSource.LoadParams.Append<Int>(key, pageSize, false)
            when (val result = source.load(params)) {
                is PagingSource.LoadResult.Page -> { items.addAll(result.data); key = result.nextKey }
                is PagingSource.LoadResult.Error -> throw result.throwable
                else -> key = null
            }
        } while (key != null)
        loaded = items
        return this
    }
}
