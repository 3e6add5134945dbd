// Stand-in for kotlinx.coroutines' flow operators under their R8 names.
package k4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object W_2 {
    /** flowOn */
    fun <T> o(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** distinctUntilChanged */
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** collect */
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
