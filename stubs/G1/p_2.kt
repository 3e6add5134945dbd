// Stand-in for WorkManager's Processor under its R8 name: wraps the real Processor (e isEnqueued hands on to it) with the members its onExecuted body uses: k the lock, c/b get and clean up the worker wrapper of a work spec id, j the execution listeners, l the tag.
package G1

import androidx.work.impl.Processor

class p_2(@JvmField val processor: Processor) {
    /** An execution listener: b(id, needsReschedule) is onExecuted. */
    fun interface Listener {
        fun b(id: S2.GenerationalId, needsReschedule: Boolean)
    }

    @JvmField
    val k = Any()

    /** The worker wrappers of the works this processor runs, by work spec id. */
    @JvmField
    val workers = HashMap<String, M_2>()

    @JvmField
    val j = ArrayList<Listener>()

    /** getWorkerWrapperUnsafe(id). */
    fun c(id: String): M_2? = workers[id]

    /** cleanUpWorkerUnsafe(id). */
    fun b(id: String): M_2? = workers.remove(id)

    /** isEnqueued(id). */
    fun e(id: String): Boolean = processor.isEnqueued(id)

    companion object {
        @JvmField
        val l = "WM-Processor"
    }
}
