package app.invitation;

/** A linked account screen's state before its account has loaded. */
public final class NullSettings implements ScreenStateMarker {
    public static final NullSettings instance = new NullSettings();

    private NullSettings() {
    }

    @Override
    public final String toString() {
        return "NullSettings";
    }
}
