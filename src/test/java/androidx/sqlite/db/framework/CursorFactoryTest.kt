package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CursorFactoryTest {
    @Test
    fun buildsACursorForAQueryWithBoundArguments() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t (name TEXT, size INTEGER)")
        db.execSQL("INSERT INTO t VALUES ('a', 1), ('b', 5), ('c', 9)")
        val query = SimpleSQLiteQuery("SELECT name FROM t WHERE size > ? AND name != ?", arrayOf(2, "c"))
        db.rawQueryWithFactory(a_2(0, query), query.sql, null, "").use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("b", cursor.getString(0))
        }
    }
}
