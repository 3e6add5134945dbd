/*
 * Cursor factory that hands each newCursor call to one of two FrameworkSQLiteCursors callbacks,
 * chosen by the integer tag given at construction, and passes along the stored object cast to the
 * type that callback expects.
 */
package androidx.sqlite.db.framework;

import functions.CursorProvider;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 implements SQLiteDatabase.CursorFactory {
   // Selects which database callback builds the cursor.
   public final int a;
   /**
    * Payload cast by newCursor: a SupportSQLiteQuery when the tag is 0, a CursorProvider for every
    * other tag.
    */
   public final Object b;

   public a_2(int type, Object value) {
      this.a = type;
      this.b = value;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
      int type = this.a;
      Object value = this.b;
      switch(type) {
         case 0:
            return FrameworkSQLiteCursors.b((SupportSQLiteQuery)value, database, driver, editTable, query);
         // Every tag other than 0 ends up here.
         default:
            return FrameworkSQLiteCursors.c((CursorProvider)value, database, driver, editTable, query);
      }
   }
}
