/*
 * An android LruCache measured by entry count, since sizeOf is not overridden.
 */
package app.pairing;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxEntries) {
        super(maxEntries);
    }
}
