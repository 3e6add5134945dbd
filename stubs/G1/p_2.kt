// Stand-in for WorkManager's Processor in compiled form (R8 class p_2): k lock, c/b get and remove a running worker, j execution listeners, l log tag.
package G1

open class p_2 {
    fun interface ExecutionListener {
        fun b(id: S2.GenerationalId, needsReschedule: Boolean)
    }

    @JvmField
    val k = Any()
    @JvmField
    val running = HashMap<String, M_2>()
    @JvmField
    val j = ArrayList<ExecutionListener>()

    /** getWorkerWrapperUnsafe(id). */
    fun c(id: String): M_2? = running[id]

    /** cleanUpWorkerUnsafe(id). */
    fun b(id: String): M_2? = running.remove(id)

    companion object {
        @JvmField
        val l = "Processor"
    }
}
