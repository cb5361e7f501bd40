// Stands in for androidx.navigation.NavDestination under a made-up name (androidx.navigation is
// not served): a destination and its route.
package app.navigation;

public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }
}
