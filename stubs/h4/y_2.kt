// Stand-in for kotlinx.coroutines' BuildersKt under its R8 name: u is launch, p startCoroutineCancellable.
package h4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object y_2 {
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
