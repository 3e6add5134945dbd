package app.support

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class IdleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork() = Result.success()
}

@RunWith(RobolectricTestRunner::class)
class UpdateWorkSpecTest {
    @Test
    fun updatesAnEnqueuedWorkInPlace() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val wm = WorkManagerImpl.getInstance(context)
        val request = OneTimeWorkRequest.Builder(IdleWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).addTag("old").build()
        wm.enqueue(request).result.get()
        val id = request.id.toString()

        val update = OneTimeWorkRequest.Builder(IdleWorker::class.java).setId(request.id)
            .setInitialDelay(2, TimeUnit.HOURS).addTag("new").build()
        SupportUtils.updateWorkSpec(G1.p_2(wm.processor), wm.workDatabase, wm.configuration, wm.schedulers, update.workSpec, update.tags)

        val spec = wm.workDatabase.workSpecDao().getWorkSpec(id)!!
        assertEquals(WorkInfo.State.ENQUEUED, spec.state)
        assertEquals(TimeUnit.HOURS.toMillis(2), spec.initialDelay)
        assertEquals(1, spec.generation)
        assertEquals(setOf("new", IdleWorker::class.java.name), wm.workDatabase.workTagDao().getTagsForWorkSpecId(id).toSet())

        val periodic = PeriodicWorkRequest.Builder(IdleWorker::class.java, 1, TimeUnit.DAYS).setId(request.id).build()
        val e = assertThrows(UnsupportedOperationException::class.java) {
            SupportUtils.updateWorkSpec(G1.p_2(wm.processor), wm.workDatabase, wm.configuration, wm.schedulers, periodic.workSpec, periodic.tags)
        }
        assertEquals("Can't update OneTime Worker to Periodic Worker. Update operation must preserve worker's type.", e.message)
    }
}
