// Stand-in for kotlinx.serialization's MutableSoftReference under its renamed name: a holds a
// soft reference to the per-class cache entry, replaced when it was cleared.
package x6;

import java.lang.ref.SoftReference;

public final class S_2 {
    public volatile SoftReference a = new SoftReference(null);
}
