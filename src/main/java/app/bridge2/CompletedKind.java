package app.bridge2;

/** Saving from a link found it already completed. */
public final class CompletedKind implements Saveable {
    public static final CompletedKind INSTANCE = new CompletedKind();

    private CompletedKind() {
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
