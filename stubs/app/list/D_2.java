// Navigation stand-in: androidx.navigation.NavController (NavHostController) under its renamed
// name. The back stack holds an entry (n2.k_2) per route object navigated to; each change is
// written to a state (current), so a composition that reads it composes again. o = navigate(route)
// with default options, m = navigate(route, builder) (H_2 is the NavOptionsBuilder), p =
// popBackStack(), q = popBackStack(route, inclusive = false), h = currentDestination. A popped
// entry's view models are cleared (NavHostKt.popped).
package app.list;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class D_2 {
    public final ArrayList<n2.k_2> backStack = new ArrayList<>();
    /** The top entry, as a state the composition reads. */
    public final t0.U_2 current = new t0.U_2(null);

    public D_2(Object startRoute) {
        push(startRoute);
    }

    public static void o(D_2 controller, Object route, Object navOptions, int defaults) {
        controller.navigate(route, (H_2) navOptions);
    }

    public void m(Object route, Function1 builder) {
        H_2 options = new H_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** Pops the top entry, unless it is the last one. */
    public boolean p() {
        if (backStack.size() <= 1) {
            return false;
        }
        NavHostKt.popped(backStack.remove(backStack.size() - 1));
        changed();
        return true;
    }

    public static boolean q(D_2 controller, Object route) {
        return controller.popBackStack(route, false);
    }

    public n2.x_2 h() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).L;
    }

    public void navigate(Object route, H_2 options) {
        if (options != null) {
            if (options.h != null) {
                popBackStack(options.h, options.e);
            } else if (options.g != null) {
                popBackStackTo((KClass) options.g, options.e);
            }
            if (options.b && !backStack.isEmpty() && backStack.get(backStack.size() - 1).route.equals(route)) {
                return;
            }
        }
        push(route);
    }

    /** Pops the entries above the last one equal to route (and that one too when inclusive). */
    public boolean popBackStack(Object route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).route.equals(route)) {
                return popAbove(i, inclusive);
            }
        }
        return false;
    }

    private boolean popBackStackTo(KClass routeClass, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (routeClass.isInstance(backStack.get(i).route)) {
                return popAbove(i, inclusive);
            }
        }
        return false;
    }

    private boolean popAbove(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            NavHostKt.popped(backStack.remove(backStack.size() - 1));
        }
        changed();
        return true;
    }

    private void push(Object route) {
        backStack.add(new n2.k_2(route));
        changed();
    }

    private boolean saving;

    /**
     * As rememberNavController's saver: the back stack (each entry's route class, arguments and own
     * saved state) is kept in the host's saved state under the root route's name, and a stack saved
     * there before the host was re-created is taken back, once.
     */
    public void saveWith(androidx.savedstate.SavedStateRegistry registry) {
        if (saving) {
            return;
        }
        saving = true;
        String key = D_2.class.getName() + ":" + backStack.get(0).route.getClass().getName();
        android.os.Bundle restored = registry.consumeRestoredStateForKey(key);
        registry.unregisterSavedStateProvider(key);
        registry.registerSavedStateProvider(key, () -> {
            android.os.Bundle saved = new android.os.Bundle();
            for (int i = 0; i < backStack.size(); i++) {
                n2.k_2 entry = backStack.get(i);
                saved.putString("route" + i, entry.route.getClass().getName());
                saved.putString("id" + i, entry.id);
                saved.putBundle("arguments" + i, entry.arguments());
                android.os.Bundle state = entry.savedState;
                if (entry.stateController != null) {
                    state = new android.os.Bundle();
                    entry.stateController.performSave(state);
                }
                saved.putBundle("state" + i, state);
            }
            return saved;
        });
        if (restored == null) {
            return;
        }
        ArrayList<n2.k_2> entries = new ArrayList<>();
        for (int i = 0; restored.containsKey("route" + i); i++) {
            Object route = BackStackEntry.routeOf(restored.getString("route" + i), restored.getBundle("arguments" + i));
            if (route == null) {
                return;
            }
            n2.k_2 entry = new n2.k_2(route);
            entry.id = restored.getString("id" + i, entry.id);
            entry.savedState = restored.getBundle("state" + i);
            entries.add(entry);
        }
        backStack.clear();
        backStack.addAll(entries);
        changed();
    }

    private void changed() {
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
