package app.bridge2;

/** Save-from-link outcome 2: the link was discarded. */
public final class DiscardedKind implements Saveable {
    public static final DiscardedKind INSTANCE = new DiscardedKind();

    private DiscardedKind() {
    }
}
