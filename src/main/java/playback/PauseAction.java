package playback;

/** Pauses output where it is. */
public final class PauseAction extends PlaybackAction {
    public static final PauseAction INSTANCE = new PauseAction();

    private PauseAction() {
    }
}
