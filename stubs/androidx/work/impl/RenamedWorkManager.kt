// Stand-in for WorkManagerImpl under its R8 member names; hands on to the real WorkManagerImpl.
package androidx.work.impl

import F1.J_2
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** R8 unboxes the policy enums to ordinal + 1. */
class RenamedWorkManager(@JvmField val impl: WorkManagerImpl) {
    /** The work database. */
    val e: RenamedWorkDatabase get() = RenamedWorkDatabase(impl.workDatabase)

    /** The task executor. */
    val f: RenamedTaskExecutor get() = RenamedTaskExecutor(impl.workTaskExecutor)

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
        impl.enqueueUniqueWork(name, policy, request)

    fun M(name: String, policy: Int, request: OneTimeWorkRequest): Operation =
        impl.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], request)

    fun enqueueUnique(name: String, policy: Int, request: PeriodicWorkRequest): Operation =
        impl.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1], request)

    fun cancelUniqueWork(name: String): Operation = impl.cancelUniqueWork(name)

    fun getWorkInfosForUniqueWorkFlow(name: String): Flow<List<J_2>> =
        impl.getWorkInfosForUniqueWorkFlow(name).map { infos -> infos.map(::J_2) }
}

class RenamedWorkDatabase(@JvmField val db: WorkDatabase) {
    fun f(): WorkSpecDao = db.workSpecDao()
}

class RenamedTaskExecutor(@JvmField val executor: TaskExecutor) {
    fun a(runnable: Runnable) = executor.executeOnTaskThread(runnable)

    val b: CoroutineDispatcher get() = executor.taskCoroutineDispatcher
}
