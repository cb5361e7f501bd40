package app.connect;

/** The connect button's state: while loading it shows progress instead of its label. */
public final class ConnectShareState {
    public final boolean loading;

    public ConnectShareState(boolean loading) {
        this.loading = loading;
    }
}
