package app.bridge2;

/** Prepare-connection outcome 0: no connection. */
public final class NoConnection {
    public static final NoConnection INSTANCE = new NoConnection();

    private NoConnection() {
    }
}
