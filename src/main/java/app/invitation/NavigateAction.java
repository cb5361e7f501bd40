/*
 * Navigation callback that, when invoked, builds a route from the stored DetailDestination's
 * personaIdHex and passes it with null and 6 to app.list.D_2.o on navController. Index 0 sends an
 * EditCard route, and any other index sends an IdentityRow route.
 */
package app.invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int index;
    public final app.list.D_2 navController;
    public final DetailDestination route;

    /**
     * Parameter order differs from field order. The hex string is passed on as-is, not decoded
     * here.
     */
    public NavigateAction(app.list.D_2 navController, DetailDestination route, int index) {
        this.index = index;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit; only the route type differs.
        switch (this.index) {
            case 0:
                app.list.D_2 navController = this.navController;
                app.list.D_2.o(navController, (Object) new EditCard(this.route.personaIdHex), null, 6);
                return Unit.INSTANCE;
            default:
                app.list.D_2 navController2 = this.navController;
                app.list.D_2.o(navController2, (Object) new IdentityRow(this.route.personaIdHex), null, 6);
                return Unit.INSTANCE;
        }
    }
}
