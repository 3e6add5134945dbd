// Stand-in for Compose's MutatorMutex.mutate in compiled form (R8 class P_2): a runs the block holding the mutex.
package app.lambdas

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object P_2 {
    @JvmStatic
    suspend fun a(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }
}
