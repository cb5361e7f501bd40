package app.sync;

/** The conversation has no transcript stored yet. */
public final class NoTranscript implements ContactsViewModel {
    public static final NoTranscript INSTANCE = new NoTranscript();

    private NoTranscript() {
    }

    @Override
    public String toString() {
        return "NoTranscript";
    }
}
