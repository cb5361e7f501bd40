package app.bridge2;

/** Save-from-link outcome 1: the save completed. */
public final class CompletedKind implements Saveable {
    public static final CompletedKind INSTANCE = new CompletedKind();

    private CompletedKind() {
    }
}
