package screen;

/** The screen's content is loading. */
public final class Loading implements ScreenState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
