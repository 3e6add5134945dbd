/*
 * Holds a BitmapCache and a SizedBitmapCache together so both can be passed as one value.
 */
package app.cache2;

public final class CachePair {
   public final BitmapCache cache;
   public final SizedBitmapCache listener;

   public CachePair(BitmapCache cache, SizedBitmapCache listener) {
      this.cache = cache;
      this.listener = listener;
   }
}
