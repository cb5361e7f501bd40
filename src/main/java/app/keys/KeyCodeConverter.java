package app.keys;

/** Holds the pause icon, built on first use by the voice memo player. */
public final class KeyCodeConverter {
    public static S0.f_2 pauseIcon;

    private KeyCodeConverter() {
    }
}
