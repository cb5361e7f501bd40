package app.dashboard;

import app.anchor.ui.ComposableLambdaWrapper;
import app.anchor.ui.NavRouteHandlers;

/** The dashboard's home route. */
public final class DashboardCards {
    private DashboardCards() {
    }

    /**
     * The dashboard with its own view model; picking a title opens that title's screen on
     * navController (NavRouteHandlers kind 8). flow is only kept for the restart.
     */
    public static void DashboardCard(String primaryInfo, String secondaryInfo, F0.q_2 modifier, String footerInfo,
            app.list.D_2 navController, m6.h_2 flow, t0.o_2 composer, int changed) {
        composer.S(-1004650203);
        composer.Q(-1004646590);
        boolean invalid = composer.h(navController);
        Object remembered = composer.G();
        if (invalid || remembered == t0.l_2.a) {
            remembered = new NavRouteHandlers(navController, 8);
            composer.a0(remembered);
        }
        composer.p(false);
        app.ui.Modifier dashboardModifier = modifier instanceof app.ui.Modifier ? (app.ui.Modifier) modifier : null;
        DashboardScreenKt.b(primaryInfo, secondaryInfo, (kotlin.jvm.functions.Function1) remembered, dashboardModifier,
                footerInfo, null, (app.runtime.Composer) composer, 0);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(primaryInfo, secondaryInfo, modifier, footerInfo, navController, flow, changed);
        }
    }
}
