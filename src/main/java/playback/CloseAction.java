package playback;

/** Closes a session and releases its player. */
public final class CloseAction extends PlaybackAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
