package playback;

/** Moves the play position. */
public final class SeekAction extends PlaybackAction {
    public final long position;

    public SeekAction(long position) {
        this.position = position;
    }
}
