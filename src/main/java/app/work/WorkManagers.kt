package app.work

import androidx.work.impl.RenamedWorkManager
import androidx.work.impl.WorkManagerImpl
import com.bera.whitehole.App

/** The app's one WorkManager; the other holders point here. */
val manager: RenamedWorkManager
    get() = RenamedWorkManager(WorkManagerImpl.getInstance(App.instance))

object WorkSetup {
    val manager get() = app.work.manager
}
