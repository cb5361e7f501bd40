package app.invitation;

/** The event that shows a screen's message. */
public final class WarmingMessageEvent implements UiState {
    public static final WarmingMessageEvent INSTANCE = new WarmingMessageEvent();

    private WarmingMessageEvent() {
    }

    @Override
    public final String toString() {
        return "WarmingMessageEvent";
    }
}
