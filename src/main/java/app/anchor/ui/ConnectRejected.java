package app.anchor.ui;

/** The remote account rejected the connection. */
public final class ConnectRejected implements ConnectScreenEffect {
    public static final ConnectRejected INSTANCE = new ConnectRejected();

    private ConnectRejected() {
    }
}
