package app.anchor.ui;

/** The friend detail's state before its first read; the screen shows progress. */
public final class InitialDetailState implements SettingsValue {
    public static final InitialDetailState INSTANCE = new InitialDetailState();

    private InitialDetailState() {
    }
}
