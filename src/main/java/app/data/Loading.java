package app.data;

/** The chat state while its header is being read. */
public final class Loading implements ChatState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
