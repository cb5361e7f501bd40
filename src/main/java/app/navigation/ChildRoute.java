package app.navigation;

/** The child screen's route in the two-screen NavHost (LazyContentBuilder kind 2). */
public final class ChildRoute {
    public static final ChildRoute INSTANCE = new ChildRoute();

    private ChildRoute() {
    }
}
