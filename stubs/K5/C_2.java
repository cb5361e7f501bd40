// Stand-in for kotlin.collections.MapsKt under a renamed name: p0 getValue(key, map), q0
// mapCapacity, t0 plus a pair, v0 toMap.
package K5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    private C_2() {
    }

    public static Object p0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map t0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** The same with the pair under its renamed name (J5.k_2). */
    public static Map t0(Map map, J5.k_2 pair) {
        return MapsKt.plus(map, new Pair(pair.K, pair.L));
    }

    public static Map v0(Map map) {
        return MapsKt.toMap(map);
    }
}
