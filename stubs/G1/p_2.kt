// Stand-in for WorkManager's Processor under its R8 name: the real class (e is isEnqueued, an extension in app.support), with the R8 members k lock, c/b get and remove a running worker, j execution listeners, l log tag.
package G1

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.taskexecutor.TaskExecutor

open class p_2(context: Context, configuration: Configuration, executor: TaskExecutor, database: WorkDatabase) :
    Processor(context, configuration, executor, database) {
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
