/*
 * Bitmap cache contract keyed by ImageRequest: lookup, store with metadata, level-based trim.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
   ImageResult get(ImageRequest request);

   void put(ImageRequest request, Bitmap bitmap, Map metadata);

   void trim(int level);
}
