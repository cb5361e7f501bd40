package app.anchor.ui;

/** Retrying the declaration failed. */
public final class RetryFailed implements ConnectScreenEffect {
    public static final RetryFailed INSTANCE = new RetryFailed();

    private RetryFailed() {
    }
}
