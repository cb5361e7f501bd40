// Navigation stand-in: androidx.navigation.compose.NavHost (NavHostKt) for the graphs the app
// builds with a NavGraphBuilder (B_2): the builder adds the destinations, then the composition
// shows the content of the destination whose route class holds the controller's current
// back-stack entry. The controller (D_2) does the rest: navigate pushes, popBackStack pops, and
// each change composes again.
package app.list;

import androidx.compose.ui.node.Fn;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** The scope a destination's content is composed in. */
    private static final U.j_2 SCOPE = new U.j_2() {
    };

    public static void NavHost(D_2 navController, F0.q_2 modifier, Function1 builder, t0.o_2 composer, int changed) {
        B_2 graph = new B_2(new Q_2());
        builder.invoke(graph);
        n2.k_2 entry = (n2.k_2) navController.current.getValue();
        if (entry == null) {
            return;
        }
        for (n2.x_2 destination : graph.destinations) {
            if (destination instanceof o2.j_2 && ((KClass) destination.route).isInstance(entry.route)) {
                entry.content = ((o2.j_2) destination).content;
                composer.Q(entry.route.getClass().getName().hashCode());
                Fn.call(entry.content, SCOPE, entry, composer, 0);
                composer.p(false);
                return;
            }
        }
    }
}
