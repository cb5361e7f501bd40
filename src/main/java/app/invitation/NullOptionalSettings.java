package app.invitation;

/** A card screen's state before its card has loaded. */
public final class NullOptionalSettings implements ContentStateMarker {
    public static final NullOptionalSettings INSTANCE = new NullOptionalSettings();

    private NullOptionalSettings() {
    }

    @Override
    public final String toString() {
        return "NullOptionalSettings";
    }
}
