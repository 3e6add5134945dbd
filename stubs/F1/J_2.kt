// Stand-in for WorkManager's WorkInfo under its R8 name: b is the work's state.
package F1

import androidx.work.WorkInfo

class J_2(@JvmField val info: WorkInfo) {
    @JvmField
    val b: WorkInfo.State = info.state
}
