// Stand-in for the resources-cache helper under a made-up name: update puts every given entry
// into the cache entry, replacing older ones under the same keys.
package cache;

import android.util.LongSparseArray;

public final class CacheUtils {
    private CacheUtils() {
    }

    public static void update(CacheEntry entry, LongSparseArray updates) {
        synchronized (entry) {
            for (int i = 0; i < updates.size(); i++) {
                entry.entries.put(updates.keyAt(i), updates.valueAt(i));
            }
        }
    }
}
