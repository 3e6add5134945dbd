// Stand-in for Coil's MemoryCache.Key under a renamed name: a key string and its extras.
package app.cache2;

import java.util.Map;

public final class ImageRequest {
    public final String key;
    public final Map<String, String> extras;

    public ImageRequest(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
