package app.anchor.ui;

/** Removing the relationship failed. */
public final class RemoveFailed implements ConnectScreenEffect {
    public static final RemoveFailed INSTANCE = new RemoveFailed();

    private RemoveFailed() {
    }
}
