package playback;

/** The session is closed. */
public final class ClosedEvent extends PlaybackEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
    }
}
