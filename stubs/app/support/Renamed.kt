// Stand-in for members that library classes have under R8 names, as extensions (WorkManager, coroutines, activity).
package app.support

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.work.WorkInfo
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import kotlinx.coroutines.channels.SendChannel

/** WorkDatabase.workSpecDao. */
fun WorkDatabase.f(): WorkSpecDao = workSpecDao()

/** WorkInfo.State.isFinished. */
fun WorkInfo.State.a(): Boolean = isFinished

/** WorkSpec.isPeriodic, as a call. */
fun WorkSpec.isPeriodic(): Boolean = isPeriodic

/** Scheduler.cancel. */
fun Scheduler.a(id: String) = cancel(id)

/** SendChannel.invokeOnClose. */
fun SendChannel<*>.a(handler: (Throwable?) -> Unit) = invokeOnClose(handler)

/** ComponentActivity's activityResultRegistry. */
val ComponentActivity.t: ActivityResultRegistry get() = activityResultRegistry
