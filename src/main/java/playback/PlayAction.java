package playback;

/** Starts or resumes output. */
public final class PlayAction extends PlaybackAction {
    public static final PlayAction INSTANCE = new PlayAction();

    private PlayAction() {
    }
}
