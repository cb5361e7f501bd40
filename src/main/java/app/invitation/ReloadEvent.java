package app.invitation;

/** The card screen's event when its card is gone. */
public final class ReloadEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public final String toString() {
        return "ReloadEvent";
    }
}
