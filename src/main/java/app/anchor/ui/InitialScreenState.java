package app.anchor.ui;

/** The connect screen's state before its profile and anchors first load; it shows progress. */
public final class InitialScreenState implements ChatRowMarker {
    public static final InitialScreenState INSTANCE = new InitialScreenState();

    private InitialScreenState() {
    }
}
