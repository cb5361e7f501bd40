// Stand-in for Play services' listener registry under its renamed name: M maps each registered
// listener to its registration; removing a listener unregisters it.
package L2;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final Object M = new ConcurrentHashMap();
}
