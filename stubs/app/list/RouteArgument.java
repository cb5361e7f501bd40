// Navigation stand-in: androidx.navigation.NavArgument under a name the route bodies use (n2.g_2
// is the same argument under its renamed name): type is the argument's type (here the serial
// descriptor of the route's field).
package app.list;

public final class RouteArgument extends n2.g_2 {
    public final Object type;

    public RouteArgument(Object type) {
        super(type);
        this.type = type;
    }
}
