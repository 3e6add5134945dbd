// Stand-in for the Function4 that builds a cursor for FrameworkSQLiteDatabase's query with a cancellation signal.
package functions

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

fun interface CursorProvider {
    fun invoke(database: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): Cursor
}
