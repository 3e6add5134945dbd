/*
 * Handles a Uri from a picker, with kind picking the action. Kind 0 keeps access to the chosen
 * export location, saves it and schedules periodic export. Kind 1 imports the database from the
 * Uri, and any other kind exports the database to it. Import and export are launched on the IO
 * dispatcher within the given scope.
 */
package app.export

import download.ExportWork

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nav.NavGraphHelper

import work.SchedulerHolder

import android.content.Context
import android.content.Intent
import android.net.Uri

class UriPickerAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int
) : (Uri?) -> Unit {
    /**
     * A shorter constructor that uses kind 0, the export-location handler.
     */
    constructor(context: Context, scope: CoroutineScope) : this(scope, context, 0)

    override fun invoke(uri: Uri?) {
        when (kind) {
            0 -> {
                if (uri != null) {
                    // Keeps write access to the picked location after the app restarts.
                    context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    // The location is stored under autoExportDatabaseLocation before the export
                    // work is enqueued.
                    val editAction = PreferencesEditAction(uri, 0)
                    val editor = NavGraphHelper.preferences.edit()
                    editAction.invoke(editor)
                    editor.apply()
                    SchedulerHolder.manager.enqueueUnique(
                        "PeriodicDbExportWork",
                        2,
                        ExportWork.request
                    )
                    // This launch uses no Dispatchers.IO, so it runs in the scope's own context.
                    scope.launch { ScheduleExportPrompt(context) }
                }
            }
            // A null Uri still starts a coroutine, but the task returns at once.
            1 -> scope.launch(Dispatchers.IO) { ImportDatabaseTask(uri, context) }
            else -> scope.launch(Dispatchers.IO) { ExportDatabaseTask(uri, context) }
        }
    }
}
