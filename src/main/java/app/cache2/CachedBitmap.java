/*
 * Immutable record of a bitmap, its metadata map and an integer size.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
   public final Bitmap bitmap;
   public final Map metadata;
   /**
    * The size is supplied by the caller; nothing here derives it from the bitmap.
    */
   public final int size;

   public CachedBitmap(Bitmap bitmap, Map metadata, int size) {
      this.bitmap = bitmap;
      this.metadata = metadata;
      this.size = size;
   }
}
