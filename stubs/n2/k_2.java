// Navigation stand-in: androidx.navigation.NavBackStackEntry under its renamed name: the entry's
// destination (L: its navigator's name K and declared arguments O), the route object it was
// pushed with (route), its id, and its lifecycle (R, whose c is the current state); the arguments (c())
// are app.list.BackStackEntry's.
package n2;

public final class k_2 extends app.list.BackStackEntry {
    /** The entry's lifecycle: only its current state is kept. */
    public static final class Lifecycle {
        public androidx.lifecycle.o_2 c = androidx.lifecycle.o_2.RESUMED;
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        /** removeObserver. */
        public void f(Object observer) {
            observers.remove(observer);
        }
    }

    public final x_2 L;
    public final Object route;
    /** The entry's id, saved with its back stack: its view model store is kept under it. */
    public String id = java.util.UUID.randomUUID().toString();
    /** The destination's content, (scope, entry, composer, changed), set by the host that shows it. */
    public Object content;
    public final Lifecycle R = new Lifecycle();
    /** The entry's own saved state: as restored with the back stack, and the registry controller that saves it again. */
    public android.os.Bundle savedState;
    public androidx.savedstate.SavedStateRegistryController stateController;

    public k_2(Object route) {
        super(route);
        this.route = route;
        this.L = new x_2("composable", route, destination.argumentMap);
    }

    /** getArguments. */
    public android.os.Bundle c() {
        return arguments();
    }
}
