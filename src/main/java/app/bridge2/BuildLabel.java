package app.bridge2;

/** The build label the dashboard shows below the version; null until one is known. */
public final class BuildLabel {
    private BuildLabel() {
    }

    /** Read on each composition of the dashboard tab, so a new label shows at once. */
    public static final t0.U_2 state = new t0.U_2(null);
}
