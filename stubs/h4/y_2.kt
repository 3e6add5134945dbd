// Stand-in for kotlinx.coroutines' BuildersKt under its R8 name: C is withContext.
package h4

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object y_2 {
    suspend fun <T> C(context: CoroutineContext, block: suspend w_2.() -> T): T = withContext(context, block)
}
