/*
 * Bitmap cache contract like BitmapCache, except that each put also carries a caller-supplied
 * integer size.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
   ImageResult get(ImageRequest request);

   void putSized(ImageRequest request, Bitmap bitmap, Map metadata, int size);

   void trim(int level);
}
