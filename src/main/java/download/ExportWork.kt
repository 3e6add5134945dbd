package download

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import database.DatabaseTransfer
import nav.NavGraphHelper
import java.util.concurrent.TimeUnit

/** Periodically writes a database export into the folder saved under "autoExportDatabaseLocation". */
class ExportWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        if (!ExportSettings.enabled) return Result.success()
        val folder = NavGraphHelper.preferences.getString("autoExportDatabaseLocation", null) ?: return Result.failure()
        val tree = Uri.parse(folder)
        val parent = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val document = DocumentsContract.createDocument(
            applicationContext.contentResolver, parent, "application/json", "photos-database-${System.currentTimeMillis()}.json"
        ) ?: return Result.failure()
        DatabaseTransfer.exportDatabase(document, applicationContext)
        return Result.success()
    }

    companion object {
        val request: PeriodicWorkRequest
            get() = PeriodicWorkRequestBuilder<ExportWork>(1, TimeUnit.DAYS).build()
    }
}

/** Whether the periodic export runs. */
object ExportSettings {
    val enabled: Boolean get() = NavGraphHelper.preferences.getBoolean("autoExportDatabase", true)

    fun setEnabled(enabled: Boolean) = NavGraphHelper.preferences.edit().putBoolean("autoExportDatabase", enabled).apply()
}
