// Stand-in for WorkManager's JobListenableFuture in compiled form (R8 class o_2): a is its settable future.
package F1

import java.util.concurrent.CompletableFuture

class o_2(@JvmField val a: Settable = Settable()) {
    /** The settable future (R8 name k is setException). */
    class Settable : CompletableFuture<Any?>() {
        fun k(e: Throwable): Boolean = completeExceptionally(e)
    }
}
