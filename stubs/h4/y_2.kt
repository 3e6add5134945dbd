// Stand-in for kotlinx.coroutines' BuildersKt and DelayKt under their R8 name: C is withContext, i delay.
package h4

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object y_2 {
    suspend fun <T> C(context: CoroutineContext, block: suspend w_2.() -> T): T = withContext(context, block)

    /** delay(millis). */
    @JvmStatic
    suspend fun i(millis: Long) = kotlinx.coroutines.delay(millis)
}
