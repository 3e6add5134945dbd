/*
 * Imports the database from the given location, and does nothing when none was chosen.
 */
package app.export

import database.DatabaseTransfer

import android.content.Context
import android.net.Uri

suspend fun ImportDatabaseTask(uri: Uri?, context: Context) {
    if (uri == null) return
    DatabaseTransfer.importDatabase(uri, context)
}
