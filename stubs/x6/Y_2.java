// Stand-in for kotlinx.serialization's ParametrizedCacheEntry under its renamed name: a maps a
// list of wrapped type arguments to the cached result.
package x6;

import java.util.concurrent.ConcurrentHashMap;

public final class Y_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
