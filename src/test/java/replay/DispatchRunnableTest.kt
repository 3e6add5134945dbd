package replay

import androidx.room.RoomDatabase
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun executedWorkIsCleanedUpAndReportedAndQueriesReachTheCallback() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val processor = G1.p_2(WorkManagerImpl.getInstance(context).processor)
        val reports = ArrayList<Pair<S2.GenerationalId, Boolean>>()
        processor.j.add(G1.p_2.Listener { id, reschedule -> reports.add(id to reschedule) })
        val worker = G1.M_2(S2.WorkSpecRef("w1", 2))
        val other = G1.M_2(S2.WorkSpecRef("w2"))
        processor.workers["w1"] = worker
        processor.workers["w2"] = other

        DispatchRunnable(processor, SettableFuture.create<Boolean>().apply { set(false) }, worker, 1).run()
        // a failed future still asks for a reschedule; a worker that is not the registered one is kept
        DispatchRunnable(processor, SettableFuture.create<Boolean>().apply { setException(IllegalStateException()) }, G1.M_2(S2.WorkSpecRef("w2")), 1).run()

        assertNull(processor.c("w1"))
        assertSame(other, processor.c("w2"))
        assertEquals(listOf(S2.GenerationalId("w1", 2) to false, S2.GenerationalId("w2", 0) to true), reports)

        val queries = ArrayList<Pair<String, List<Any?>>>()
        val database = querycallback.QueryCallbacks(RoomDatabase.QueryCallback { sql, args -> queries.add(sql to args) })
        DispatchRunnable(database, "DELETE FROM photos WHERE localId = ?", arrayOf<Any?>("7"), 3).run()
        DispatchRunnable(database, "SELECT 1", listOf<Any?>(), 4).run()
        assertEquals(listOf("DELETE FROM photos WHERE localId = ?" to listOf<Any?>("7"), "SELECT 1" to listOf<Any?>()), queries)
    }
}
