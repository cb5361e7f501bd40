// Stands in for dagger.internal.MapBuilder under its renamed name: entries go into a, and b()
// gives the unmodifiable map.
package G5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map a;

    public c_2(int size) {
        a = new LinkedHashMap(size * 4 / 3 + 1);
    }

    public final Map b() {
        return a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(a);
    }
}
