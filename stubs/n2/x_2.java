// Navigation stand-in: androidx.navigation.NavDestination under its renamed name: the destination
// of a back stack entry, known by its navigator's name (K: "composable", or "dialog" for
// o2.o_2), its route object and its declared arguments by name (O). S is the companion's field
// that callers read.
package n2;

import java.util.Map;

public class x_2 {
    public static final int S = 0;
    public final String K;
    public final Object route;
    public final Map<String, ? extends g_2> O;

    public x_2(String navigatorName, Object route, Map<String, ? extends g_2> arguments) {
        this.K = navigatorName;
        this.route = route;
        this.O = arguments;
    }
}
