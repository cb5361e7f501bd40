package app.anchor.ui;

/** Connecting to the remote account failed. */
public final class ConnectFailed implements ConnectScreenEffect {
    public static final ConnectFailed INSTANCE = new ConnectFailed();

    private ConnectFailed() {
    }
}
