package app.compat

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.StringReader
import java.util.ArrayDeque
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatHelperTest {
    @Test
    fun readsNumbersInTheNarrowestTypeAndRejectsMalformedOnes() {
        val gson = GsonBuilder().setObjectToNumberStrategy(CompatHelper(0)).create()
        val numbers = gson.fromJson("[42, 3000000000, 1.5]", List::class.java)
        assertEquals(listOf(42, 3000000000L, 1.5), numbers)

        val bad = assertThrows(JsonParseException::class.java) { CompatHelper(0).readNumber(JsonReader(StringReader("\"1.2.3\""))) }
        assertEquals("Cannot parse 1.2.3; at path \$", bad.message)
        val nan = assertThrows(MalformedJsonException::class.java) { CompatHelper(0).readNumber(JsonReader(StringReader("\"NaN\""))) }
        assertEquals("JSON forbids NaN and infinities: NaN; at path \$", nan.message)
    }

    @Test
    fun constructsTheDefaultCollections() {
        val types = (21..29).map { CompatHelper(it).construct().javaClass }
        assertEquals(
            listOf(TreeSet::class.java, LinkedHashSet::class.java, ArrayDeque::class.java, ArrayList::class.java,
                ConcurrentSkipListMap::class.java, ConcurrentHashMap::class.java, TreeMap::class.java,
                LinkedHashMap::class.java, LinkedTreeMap::class.java),
            types
        )
    }

    private fun workDatabase(version: Int): SupportSQLiteDatabase {
        val callback = object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE WorkSpec (id TEXT PRIMARY KEY NOT NULL, interval_duration INTEGER NOT NULL, " +
                    "last_enqueue_time INTEGER NOT NULL, period_count INTEGER NOT NULL DEFAULT 0)"
            )
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase.apply {
            execSQL("INSERT INTO WorkSpec VALUES ('periodic', 900000, 0, 0), ('enqueued', 900000, 5, 0), ('once', 0, 0, 0)")
        }
    }

    private fun rows(db: SupportSQLiteDatabase) = db.query("SELECT id, last_enqueue_time, period_count FROM WorkSpec ORDER BY id").use {
        generateSequence { if (it.moveToNext()) Triple(it.getString(0), it.getLong(1), it.getInt(2)) else null }.toList()
    }

    @Test
    fun migrationsRunTheirSqlOnAWorkDatabase() {
        val before = System.currentTimeMillis()
        val v15 = workDatabase(15).also { CompatHelper(1).onPostMigrate(it) }
        val (enqueued, once, periodic) = rows(v15)
        assertEquals(Triple("enqueued", 5L, 1), enqueued)
        assertEquals(Triple("once", 0L, 0), once)
        assertTrue(periodic.second >= before && periodic.third == 0)

        val v20 = workDatabase(20).also { CompatHelper(2).onPostMigrate(it) }
        assertEquals(listOf(Triple("enqueued", 5L, 0), Triple("once", -1L, 0), Triple("periodic", -1L, 0)), rows(v20))
    }
}
