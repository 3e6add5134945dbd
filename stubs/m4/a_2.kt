// Stand-in for a compiled-form coroutine helper (R8 class a_2): a(block, receiver, completion) creates the coroutine of a suspend block.
package m4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(block: Any?, receiver: Any?, completion: Continuation<Any?>?): Continuation<Unit>? =
        if (completion == null) null else (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
}
