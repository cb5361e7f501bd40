// Navigation stand-in: androidx.navigation.NavArgument under a name the route bodies use: type is
// the argument's type (here the serial descriptor of the route's field).
package app.list;

public final class RouteArgument {
    public final Object type;

    public RouteArgument(Object type) {
        this.type = type;
    }
}
