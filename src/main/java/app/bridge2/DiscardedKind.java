package app.bridge2;

/** Saving from a link found it discarded. */
public final class DiscardedKind implements Saveable {
    public static final DiscardedKind INSTANCE = new DiscardedKind();

    private DiscardedKind() {
    }

    @Override
    public final String toString() {
        return "Discarded";
    }
}
