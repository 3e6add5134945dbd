package app.export

import android.net.Uri
import W2.PointerUtils
import com.bera.whitehole.data.localdb.entities.Photo
import com.bera.whitehole.data.localdb.entities.RemotePhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job())
    private val db = PointerUtils.database

    private fun pick(kind: Int, uri: Uri?) = runBlocking {
        UriPickerAction(scope, context, kind).invoke(uri)
        scope.coroutineContext[Job]!!.children.toList().joinAll()
    }

    @Test
    fun exportedDatabaseImportsIntoAnEmptyOne() = runBlocking {
        val photos = listOf(Photo("1", "r1", "jpg", "content://media/1"), Photo("2", null, "png", "content://media/2"))
        val remotePhotos = listOf(RemotePhoto("r1", "jpg"), RemotePhoto("r9", "png"))
        db.a().insertPhotos(*photos.toTypedArray())
        db.b().insertPhotos(*remotePhotos.toTypedArray())
        val uri = Uri.fromFile(File(context.cacheDir, "export.json"))

        pick(2, uri)
        db.a().deleteAll()
        db.b().deleteAll(*remotePhotos.toTypedArray())
        pick(1, uri)

        assertEquals(photos, db.a().getAll().sortedBy { it.localId })
        assertEquals(remotePhotos, db.b().getAll().sortedBy { it.remoteId })
    }

    @Test
    fun nullUriChangesNothing() = runBlocking {
        db.a().insertPhotos(Photo("1", null, "jpg", "content://media/1"))
        pick(2, null)
        pick(1, null)
        assertEquals(1, db.a().getAll().size)
        assertFalse(File(context.cacheDir, "export.json").exists())
    }
}
