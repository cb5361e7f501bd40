package app.conversation.ui;

/** The relationship is gone after the user asked to leave it (exitRequested): the screen closes to the list. */
public final class RequestedExitEvent {
    public static final RequestedExitEvent INSTANCE = new RequestedExitEvent();

    private RequestedExitEvent() {
    }
}
