// Stand-in for Compose foundation's input-block runner (renamed `support.SourceMetadata`): runs the handler in the scope.
package support

import kotlin.coroutines.Continuation

object SourceMetadata {
    @Suppress("UNCHECKED_CAST")
    fun runInputBlock(scope: input.InputScope, block: app.lambda.InputBlock, continuation: Continuation<Any?>): Any? {
        val handle: suspend (Any?) -> Unit = { block.handler.handle(it) }
        return (handle as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
