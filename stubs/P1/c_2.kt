// Stand-in for WorkManager's CancelWorkRunnable.forName in compiled form (R8 class c_2): cancels a unique work by name when run.
package P1

import androidx.work.impl.RenamedWorkManager
import androidx.work.impl.utils.CancelWorkRunnable

class c_2(manager: RenamedWorkManager, name: String, allowReschedule: Boolean) :
    Runnable by CancelWorkRunnable.forName(name, manager.impl, allowReschedule)
