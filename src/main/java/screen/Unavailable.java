package screen;

/** The list can't be had; the screen says so. */
public final class Unavailable implements ScreenState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
