package app.navigation;

/** The main screen's route in the two-screen NavHost (LazyContentBuilder kind 2). */
public final class MainRoute {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }
}
