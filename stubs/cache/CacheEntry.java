// Stand-in for a resources cache entry under a made-up name: its entries by key.
package cache;

import android.util.LongSparseArray;

public final class CacheEntry {
    public LongSparseArray entries = new LongSparseArray();
}
