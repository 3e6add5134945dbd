package app.export

import android.content.ContentProvider
import testing.awaitMain
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.settings.preferences
import W2.PointerUtils
import com.bera.whitehole.R
import com.bera.whitehole.data.localdb.entities.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** A document folder: createDocument makes a file in [dir], whose document id is its name. */
class FolderProvider : ContentProvider() {
    val dir: File get() = File(context!!.cacheDir, "folder").apply { mkdirs() }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val name = extras!!.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
        File(dir, name).createNewFile()
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUri(AUTHORITY, name)) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "test.folders"
    }
}

@RunWith(RobolectricTestRunner::class)
class AutoExportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val workManager get() = WorkManager.getInstance(context)

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private fun exportWork() = workManager.getWorkInfosForUniqueWork("PeriodicDbExportWork").get()

    @Test
    fun pickedFolderIsSavedAndTheExportWorkerWritesIntoIt() {
        val folder = Robolectric.setupContentProvider(FolderProvider::class.java, FolderProvider.AUTHORITY)
        runBlocking { PointerUtils.database.a().insertPhotos(Photo("7", "r7", "jpg", "content://media/7")) }
        val tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "root")

        UriPickerAction(CoroutineScope(Dispatchers.Main + Job()), context, 0).invoke(tree)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(tree.toString(), preferences.getString("autoExportDatabaseLocation", null))
        assertEquals(context.getString(R.string.prompt_schedule_export_desc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        val work = exportWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        awaitMain { folder.dir.listFiles()!!.any { it.length() > 0 } }
        val export = JSONObject(folder.dir.listFiles()!!.single().readText())
        assertEquals("r7", export.getJSONArray("photos").getJSONObject(0).getString("remoteId"))
    }
}
