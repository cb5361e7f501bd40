package playback;

/** Opens a session: creates its player. */
public final class OpenAction extends PlaybackAction {
    public static final OpenAction INSTANCE = new OpenAction();

    private OpenAction() {
    }
}
