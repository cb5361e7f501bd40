// Navigation stand-in: androidx.navigation.NavDestination under its renamed name: the destination
// of the top entry, known by its route object. S is the companion's field that callers read.
package n2;

public final class x_2 {
    public static final int S = 0;
    public final Object route;

    public x_2(Object route) {
        this.route = route;
    }
}
