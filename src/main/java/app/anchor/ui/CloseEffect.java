package app.anchor.ui;

/** Asks the connect screen to close. */
public final class CloseEffect implements ConnectScreenEffect {
    public static final CloseEffect INSTANCE = new CloseEffect();

    private CloseEffect() {
    }
}
