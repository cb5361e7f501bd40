// Navigation stand-in: androidx.navigation.NavOptionsBuilder under its renamed name, the options a
// navigate call is given: b = launchSingleTop, d = the destination id to pop up to (-1: none), e =
// inclusive, f = saveState, g = the route class to pop up to, h = the route object to pop up to;
// a(builder, route) is popUpTo(route).
package app.list;

public final class H_2 {
    public boolean b;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
    public Object h;

    public static void a(H_2 builder, Object route) {
        builder.h = route;
        builder.d = -1;
    }
}
