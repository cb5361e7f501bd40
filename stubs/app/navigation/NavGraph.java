// Stands in for androidx.navigation.NavGraph under a made-up name: destinations by route and the
// route of the start destination.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<String, NavDestination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public NavGraph(String route) {
        super(route);
    }

    public void addDestination(NavDestination destination) {
        nodes.put(destination.route, destination);
    }

    public NavDestination findNode(String route) {
        return nodes.get(route);
    }
}
