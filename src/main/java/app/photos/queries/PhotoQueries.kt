package app.photos.queries

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.paging.PagingState
import androidx.room.EntityUpsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import app.lambdas.PhotoDeleteByIdCallable
import app.lambdas.RoomInsertAdapter
import app.lambdas.RoomUpdateAdapter
import app.photos.db.RoomPhotoDao
import com.bera.whitehole.data.localdb.entities.Photo
import java.util.concurrent.Callable

internal fun Cursor.toPhotos(): List<Photo> {
    val columns = listOf("localId", "remoteId", "photoType", "filePath").map { getColumnIndexOrThrow(it) }
    val photos = ArrayList<Photo>(count)
    while (moveToNext()) {
        val values = columns.map { if (isNull(it)) null else getString(it) }
        photos.add(Photo(values[0], values[1], values[2], values[3]))
    }
    return photos
}

/** Deletes every photo. */
class PhotoDeleteAllCallable(private val dao: RoomPhotoDao) : Callable<Unit> {
    override fun call() = PhotoDeleteByIdCallable(dao, 0, null).call()
}

/**
 * Runs a photo query: kinds 0, 3 and 4 list photos, 1 and 5 count them (for a flow, which runs it
 * again, so the query is kept), 2 answers whether a row exists.
 */
class PhotoQueryCallable<T>(
    private val dao: RoomPhotoDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int
) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        val cursor = query(dao.database as RoomDatabase, query, false, null)
        try {
            return when (kind) {
                1, 5 -> (if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0)
                2 -> cursor.moveToFirst() && cursor.getInt(0) != 0
                else -> cursor.toPhotos()
            } as T
        } finally {
            cursor.close()
            if (kind != 1 && kind != 5) query.release()
        }
    }
}

/** Writes photos in a transaction: kind 0 upserts, 1 inserts, 2 updates. */
class PhotoWriteCallable(
    private val dao: RoomPhotoDao,
    private val photos: Array<out Photo>,
    private val kind: Int
) : Callable<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun call() {
        val db = dao.database as RoomDatabase
        db.beginTransaction()
        try {
            when (kind) {
                0 -> (dao.upsertAdapter as EntityUpsertionAdapter<Photo>).upsert(photos)
                1 -> (dao.insertAdapter as RoomInsertAdapter).insert(photos)
                else -> (dao.masterKeyUri as RoomUpdateAdapter).handleMultiple(photos)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}

/**
 * Pages through the photos of [query] by limit and offset (kind 0 all, 1 uploaded, 2 not uploaded),
 * and invalidates itself when one of [tables] changes.
 */
class PhotoPagingSource(
    private val query: RoomSQLiteQuery,
    private val db: RoomDatabase,
    tables: Array<String>,
    private val kind: Int
) : PagingSource<Int, Photo>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    override fun getRefreshKey(state: PagingState<Int, Photo>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Photo> {
        val offset = params.key ?: 0
        val page = SimpleSQLiteQuery("SELECT * FROM (${query.sql}) LIMIT ? OFFSET ?", arrayOf(params.loadSize, offset))
        val photos = CoroutinesRoom.execute(db, false, Callable { db.query(page).use { it.toPhotos() } })
        return LoadResult.Page(
            data = photos,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (photos.size < params.loadSize) null else offset + photos.size
        )
    }
}
