package playback;

/** The player failed; kind tells how. */
public final class ErrorEvent extends PlaybackEvent {
    public final ErrorKind kind;

    public ErrorEvent(ErrorKind kind) {
        this.kind = kind;
    }
}
