// Stands in for a renamed holder class that several callers share under one name: Hilt's
// SavedStateHandleHolder (K holds the creation extras), a holder of one value (a handler, a
// latch, a store, a list) and Dagger's MapBuilder, a keyed map built with its expected size
// (h builds the map). K is the held value.
package X4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public Object K;

    public c_2(Object value) {
        this.K = value;
    }

    public c_2(int expectedSize) {
        this.K = new LinkedHashMap(expectedSize);
    }

    /** MapBuilder.build: the entries put so far, unmodifiable. */
    public Map h() {
        return Collections.unmodifiableMap((Map) K);
    }
}
