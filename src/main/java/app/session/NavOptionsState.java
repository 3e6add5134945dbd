/*
 * Collects option values in public fields and turns them into a NavOptions through build, which
 * makes a new object on each call.
 */
package app.session;

import app.routing.RouteKeys;

public final class NavOptionsState {
    public boolean secure, compressed;
    public int level;
    public String tag;

    public boolean cacheable;
    public boolean pooled;


    public int maxSize, minSize, timeout, retries;

    public NavOptions build() {
        String tag = this.tag;
        NavOptions options;
        if (tag != null) {
            // A tag takes the place of the level: its route key's hash is used instead.
            options = new NavOptions(
                    secure, compressed, RouteKeys.keyFor(tag).hashCode(),
                    cacheable, pooled,
                    maxSize, minSize, timeout, retries);
            // Only the tag branch copies the tag onto the result; without a tag, options.tag keeps
            // whatever NavOptions gives it.
            options.tag = tag;
        } else {
            // Without a tag the level passes through unchanged, along with the same flags and
            // limits as in the tag branch.
            options = new NavOptions(secure, compressed, level,
                    cacheable, pooled,
                    maxSize, minSize, timeout, retries
            );
        }
        return options;
    }
}
