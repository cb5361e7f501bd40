package playback;

/** Output is paused at position. */
public final class PausedEvent extends PlaybackEvent {
    public final long position;

    public PausedEvent(long position) {
        this.position = position;
    }
}
