// Stand-in for FrameworkSQLiteDatabase's cursor-factory bodies (R8 statics b and c): binds the query, builds the cursor.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import functions.CursorProvider;

public final class FrameworkSQLiteCursors {
    public static Cursor b(SupportSQLiteQuery query, SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        query.bindTo(new FrameworkSQLiteProgram(sqliteQuery));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }

    public static Cursor c(CursorProvider provider, SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        return provider.invoke(database, driver, editTable, sqliteQuery);
    }
}
