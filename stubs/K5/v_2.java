// Stand-in for kotlin.collections.EmptyMap under a renamed name: K is the real, shared empty Map (emptyMap()).
package K5;

import java.util.Map;

public final class v_2 {
    public static final Map K = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
