package app.photos.db

import androidx.paging.PagingSource
import W2.PointerUtils
import com.bera.whitehole.data.localdb.entities.Photo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomPhotoDaoTest {
    private val dao = PointerUtils.database.a()

    private fun photo(id: String, remoteId: String? = null) = Photo(id, remoteId, "jpg", "content://media/$id")

    @Test
    fun writesQueriesAndCounts() = runBlocking {
        dao.insertPhotos(photo("1"), photo("2"), photo("3", "r3"))
        dao.updatePhotos(photo("1", "r1"))
        dao.upsertPhotos(photo("2", "r2"), photo("4"))

        assertEquals(listOf("1", "2", "3", "4"), dao.getAll().mapNotNull { it.localId }.sorted())
        assertEquals(listOf("1", "2", "3"), dao.getAllUploaded().mapNotNull { it.localId }.sorted())
        assertEquals(listOf(photo("4")), dao.getAllNotUploaded())
        assertEquals(4, dao.getAllCountFlow().first())
        assertEquals(3, dao.getAllUploadedCountFlow().first())
        assertTrue(dao.isUploaded("2"))
        assertFalse(dao.isUploaded("4"))
        assertFalse(dao.isUploaded("missing"))

        dao.deleteById("1")
        assertEquals(listOf("2", "3", "4"), dao.getAll().mapNotNull { it.localId }.sorted())
        dao.deleteAll()
        assertEquals(0, dao.getAllCountFlow().first())
    }

    @Test
    fun insertReplacesAPhotoWithTheSameId() = runBlocking {
        dao.insertPhotos(photo("1", "r1"))
        dao.insertPhotos(photo("1"))
        assertEquals(listOf(photo("1")), dao.getAll())
    }

    @Test
    fun pagingSourcesPageThroughTheirPhotos() = runBlocking {
        dao.insertPhotos(photo("1"), photo("2", "r2"), photo("3"), photo("4", "r4"), photo("5"))
        val first = dao.getAllPaging().load(PagingSource.LoadParams.Refresh<Int>(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertEquals(2, first.nextKey)
        val last = dao.getAllPaging().load(PagingSource.LoadParams.Append<Int>(4, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(1, last.data.size)
        assertEquals(null, last.nextKey)
        val notUploaded = dao.getAllNotUploadedPaging().load(PagingSource.LoadParams.Refresh<Int>(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("1", "3", "5"), notUploaded.data.mapNotNull { it.localId }.sorted())
        val uploaded = dao.getAllUploadedPaging().load(PagingSource.LoadParams.Refresh<Int>(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("2", "4"), uploaded.data.mapNotNull { it.localId }.sorted())
    }
}
