// Stand-in for kotlin.collections.MapsKt under a made-up name: toMap (a read-only copy) and
// mapCapacity (the HashMap capacity that holds the given count).
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
