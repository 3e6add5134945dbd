// Stand-in for kotlinx.coroutines' BuildersKt and DelayKt under their R8 name: C is withContext, i delay, u launch, p startCoroutineCancellable.
package h4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object y_2 {
    suspend fun <T> C(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T = withContext(context, block)

    /** delay(millis). */
    @JvmStatic
    suspend fun i(millis: Long) = kotlinx.coroutines.delay(millis)

    /** launch(scope, context, start, block, default mask): block is a (scope, continuation) suspend lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** Starts a created coroutine ([coroutine] from m4.a_2.a) in [context]. */
    @JvmStatic
    fun p(context: CoroutineContext, coroutine: Continuation<Unit>) = coroutine.resume(Unit)
}
