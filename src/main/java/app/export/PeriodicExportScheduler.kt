/*
 * Runs one export-scheduling action picked by kind and ignores its string argument: kind 0
 * enqueues the unique periodic export work, 1 turns export settings on, and any other kind turns
 * them off.
 */
package app.export

import download.ExportSettings
import download.ExportWork

import work.SchedulerHolder

class PeriodicExportScheduler(private val kind: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> SchedulerHolder.manager.enqueueUnique(
                "PeriodicDbExportWork",
                3,
                ExportWork.request
            )
            1 -> ExportSettings.setEnabled(true)
            else -> ExportSettings.setEnabled(false)
        }
    }

    companion object {
        /**
         * Each constant is a shared instance for one kind, so callers do not build their own.
         */
        val SCHEDULE = PeriodicExportScheduler(0)
        val ENABLE = PeriodicExportScheduler(1)
        val DISABLE = PeriodicExportScheduler(2)
    }
}
