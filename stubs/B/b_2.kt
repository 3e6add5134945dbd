// Stand-in for an R8-merged callback class of kotlinx.coroutines (b_2): kind 27 resumes the continuation (awaitClose's close handler).
package B

import kotlinx.coroutines.CancellableContinuation

class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        when (kind) {
            27 -> (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            else -> error("No callback kind $kind")
        }
    }
}
