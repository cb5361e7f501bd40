package playback;

/** Output is running from position. */
public final class PlayingEvent extends PlaybackEvent {
    public final long position;

    public PlayingEvent(long position) {
        this.position = position;
    }
}
