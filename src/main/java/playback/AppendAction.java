package playback;

/** More of the stream is available, up to untilTime. */
public final class AppendAction extends PlaybackAction {
    public final long untilTime;

    public AppendAction(long untilTime) {
        this.untilTime = untilTime;
    }
}
