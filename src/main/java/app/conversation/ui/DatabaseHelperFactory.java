package app.conversation.ui;

/**
 * The chat's voice-memo callbacks, bound once per view model (rememberVoiceMemoCallbacks): the memos
 * on screen, play, pause, seek (id and position) and keep.
 */
public final class DatabaseHelperFactory {
    public final X5.c_2 onVisible;
    public final X5.c_2 onPlay;
    public final X5.c_2 onPause;
    public final X5.e_2 onSeek;
    public final X5.c_2 onKeep;

    /** What a screen gets when it is handed no callbacks: each one does nothing. */
    public static final DatabaseHelperFactory NONE = new DatabaseHelperFactory(ids -> J5.B_2.a, id -> J5.B_2.a,
            id -> J5.B_2.a, (id, position) -> J5.B_2.a, id -> J5.B_2.a);

    public DatabaseHelperFactory(X5.c_2 onVisible, X5.c_2 onPlay, X5.c_2 onPause, X5.e_2 onSeek, X5.c_2 onKeep) {
        this.onVisible = onVisible;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onKeep = onKeep;
    }
}
