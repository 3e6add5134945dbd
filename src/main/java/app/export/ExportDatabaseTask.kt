/*
 * Exports the database to the given location, and does nothing when none was chosen.
 */
package app.export

import database.DatabaseTransfer

import android.content.Context
import android.net.Uri

suspend fun ExportDatabaseTask(uri: Uri?, context: Context) {
    if (uri == null) return
    DatabaseTransfer.exportDatabase(uri, context)
}
