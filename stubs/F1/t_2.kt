// Stand-in for WorkManager's ListenableWorker.Result factories under their R8 names: a failure, b success.
package F1

import androidx.work.ListenableWorker

object t_2 {
    @JvmStatic
    fun a(): ListenableWorker.Result = ListenableWorker.Result.failure()

    @JvmStatic
    fun b(): ListenableWorker.Result = ListenableWorker.Result.success()
}
