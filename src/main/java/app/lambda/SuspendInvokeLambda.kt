/*
 * A suspend lambda that runs an input block for one handler inside an input scope. invoke builds a
 * fresh instance through create and starts it at label 0, which first sets label 1 and then passes
 * an InputBlock, with itself as continuation, to runInputBlock. If that suspends,
 * COROUTINE_SUSPENDED is returned, and a later resume re-enters at label 1, which only rethrows a
 * failure. Any other label means resume was called before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import input.InputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import support.SourceMetadata

internal class SuspendInvokeLambda(
    val scope: InputScope,
    val value: InputHandler,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendInvokeLambda(scope, this.value, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as SuspendInvokeLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val b = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                val block = InputBlock(value, null)

                if (SourceMetadata.runInputBlock(scope, block, this) === b) {
                    return b
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                IllegalStateException("call to 'resume' before 'invoke' with coroutine").let { throw it }
            }
        }

        return Unit
    }
}
