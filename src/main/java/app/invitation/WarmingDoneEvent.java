package app.invitation;

/** The event that ends a screen's wait: the screen runs its callback. */
public final class WarmingDoneEvent implements UiState {
    public static final WarmingDoneEvent INSTANCE = new WarmingDoneEvent();

    private WarmingDoneEvent() {
    }

    @Override
    public final String toString() {
        return "WarmingDoneEvent";
    }
}
