package app.conversation.ui;

/** The relationship no longer loads (removed or blocked): the screen goes back. */
public final class ExitEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }
}
