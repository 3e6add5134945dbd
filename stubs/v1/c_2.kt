// Stand-in for paging-compose's LazyPagingItems under its R8 name: collects a PagingData flow through paging's PagingDataPresenter; d is the load state, b() the loaded items (p).
package v1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class c_2(flow: Flow<PagingData<out Any>>, scope: CoroutineScope) {
    class Items(@JvmField val p: List<Any?>)

    private val notLoading = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))

    /** The combined load states; refresh is Loading until the first page is in. */
    @JvmField
    val d: MutableState<CombinedLoadStates> =
        mutableStateOf(CombinedLoadStates(LoadState.Loading, notLoading.prepend, notLoading.append, notLoading.copy(refresh = LoadState.Loading), null))

    private val items: MutableState<List<Any?>> = mutableStateOf(emptyList())

    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            items.value = snapshot().items
            // Data that came in without load states (a static list) counts as loaded.
            d.value = loadStateFlow.value?.takeIf { it.refresh !is LoadState.Loading }
                ?: CombinedLoadStates(notLoading.refresh, notLoading.prepend, notLoading.append, notLoading, null)
        }
    }

    init {
        scope.launch { flow.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
        scope.launch { presenter.loadStateFlow.collect { if (it != null) d.value = it } }
    }

    /** The items loaded so far. */
    fun b(): Items = Items(items.value)

    val itemCount: Int get() = items.value.size

    operator fun get(index: Int): Any? = presenter[index]
}
