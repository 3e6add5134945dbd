// Stand-in for Coil's MemoryCache.Value under a renamed name: a bitmap and its extras.
package app.cache2;

import android.graphics.Bitmap;
import java.util.Map;

public final class ImageResult {
    public final Bitmap bitmap;
    public final Map<String, Object> extras;

    public ImageResult(Bitmap bitmap, Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
