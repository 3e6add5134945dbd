package app.mediasync

import android.content.ContentProvider
import testing.awaitMain
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import F1.J_2
import W2.PointerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** The device's images: two JPEGs and a PNG. */
class FakeMediaStore : ContentProvider() {
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("_id", "mime_type")).apply {
            addRow(arrayOf(11L, "image/jpeg"))
            addRow(arrayOf(12L, "image/png"))
            addRow(arrayOf(13L, "image/jpeg"))
        }

    override fun onCreate() = true
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MediaSyncTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @Test
    fun starterSyncsTheMediaStoreIntoThePhotoDatabase() = runBlocking {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val scope = CoroutineScope(Dispatchers.Default + Job())
        MediaStoreSyncStarter(scope, SyncViewModel()).invoke(scope)

        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("SyncMediaStoreWork").get().size)
        awaitMain { runBlocking { PointerUtils.database.a().getAll().size } >= 3 }
        scope.cancel()
        assertEquals(listOf("11", "12", "13"), PointerUtils.database.a().getAll().mapNotNull { it.localId }.sorted())
        assertEquals("png", PointerUtils.database.a().getAll().single { it.localId == "12" }.photoType)
    }

    private fun info(state: WorkInfo.State) = listOf(J_2(WorkInfo(UUID.randomUUID(), state, emptySet(), Data.EMPTY, Data.EMPTY, 0, 0)))

    @Test
    fun statusFollowsTheSyncWork() = runBlocking {
        val viewModel = SyncViewModel()
        val collector = SyncStatusCollector(viewModel)
        collector.collect(info(WorkInfo.State.RUNNING))
        assertEquals(SyncState.SYNCING, viewModel.syncState.value)
        collector.collect(info(WorkInfo.State.SUCCEEDED))
        assertEquals(SyncState.IDLE, viewModel.syncState.value)
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("SyncMediaStoreWork").get().size)
        collector.collect(info(WorkInfo.State.RUNNING))
        collector.collect(info(WorkInfo.State.FAILED))
        assertEquals(SyncState.IDLE, viewModel.syncState.value)
    }
}
