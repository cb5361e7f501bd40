package app.anchor.ui;

/** The anchor screen's route: the destination a forgotten session's navigation pops up to. */
public final class AnchorRoute {
    public static final AnchorRoute INSTANCE = new AnchorRoute();

    private AnchorRoute() {
    }

    @Override
    public final String toString() {
        return "AnchorRoute";
    }
}
