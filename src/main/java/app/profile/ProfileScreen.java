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
        app.list.NavHostKt.NavHost(stack, modifier, new app.dashboard.DashboardNavGraph(stack, title, subtitle, label, events), composer, 0);
        app.screens.TabMessages.show(events, composer);
    }
}
