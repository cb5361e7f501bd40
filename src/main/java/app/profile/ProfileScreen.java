package app.profile;

/** The dashboard tab: the app's version and build label above the settings entries, each opened on the tab's stack. */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void Content(String title, String subtitle, F0.q_2 modifier, String label, Object viewModel, m6.Q_2 events,
            t0.o_2 composer, int changed) {
        app.list.D_2 stack = app.screens.FontFileReader.rememberTabStack(app.dashboard.HomeDestination.INSTANCE, composer);
        // System back pops the tab's stack while a page is open on it, as a NavHost does.
        D2.y_2.a(stack.backStack.size() > 1, new app.anchor.ui.NavEventEmitter(stack, 1), composer, 0);
        // Whether a log report went out from the tab's Send logs page: Diagnostics then says so.
        Object logsSent = composer.G();
        if (logsSent == t0.l_2.a) {
            logsSent = new t0.U_2(Boolean.FALSE);
            composer.a0(logsSent);
        }
        app.list.NavHostKt.NavHost(stack, modifier, new app.dashboard.DashboardNavGraph(stack, title, subtitle, label, events, (t0.U_2) logsSent), composer, 0);
    }
}
