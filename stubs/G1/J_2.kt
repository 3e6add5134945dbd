// Stand-in for WorkManager's WorkerUpdater.updateWorkImpl transaction under its R8 name: writes the new spec over the old one, keeping its run state.
package G1

import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTag

class J_2(
    private val workDatabase: WorkDatabase,
    private val oldWorkSpec: WorkSpec,
    private val newWorkSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: Set<String>,
    private val isEnqueued: Boolean,
) : Runnable {
    override fun run() {
        val specs = workDatabase.workSpecDao()
        val tagDao = workDatabase.workTagDao()
        val updated = newWorkSpec.copy(
            state = oldWorkSpec.state,
            runAttemptCount = oldWorkSpec.runAttemptCount,
            lastEnqueueTime = oldWorkSpec.lastEnqueueTime,
            generation = oldWorkSpec.generation + 1,
            periodCount = oldWorkSpec.periodCount,
            nextScheduleTimeOverride = oldWorkSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldWorkSpec.nextScheduleTimeOverrideGeneration,
        )
        specs.updateWorkSpec(updated)
        tagDao.deleteByWorkSpecId(workSpecId)
        tags.forEach { tagDao.insert(WorkTag(it, workSpecId)) }
        if (!isEnqueued) {
            specs.markWorkSpecScheduled(workSpecId, -1)
            workDatabase.workProgressDao().delete(workSpecId)
        }
    }
}
