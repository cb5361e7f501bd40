// Navigation stand-in: androidx.navigation.NavBackStackEntry under its renamed name: the entry's
// destination (L) and its lifecycle (R, whose c is the current state).
package n2;

public final class k_2 {
    /** The entry's lifecycle: only its current state is kept. */
    public static final class Lifecycle {
        public androidx.lifecycle.o_2 c = androidx.lifecycle.o_2.RESUMED;
    }

    public final Object L;
    public final Lifecycle R = new Lifecycle();

    public k_2(Object destination) {
        this.L = destination;
    }
}
