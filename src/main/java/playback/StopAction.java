package playback;

/** Pauses output and rewinds to the start. */
public final class StopAction extends PlaybackAction {
    public static final StopAction INSTANCE = new StopAction();

    private StopAction() {
    }
}
