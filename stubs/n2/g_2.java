// Navigation stand-in: androidx.navigation.NavArgument under its renamed name: a is the
// argument's type (here the serial descriptor of the route's field).
package n2;

public class g_2 {
    public final Object a;

    public g_2(Object type) {
        this.a = type;
    }
}
