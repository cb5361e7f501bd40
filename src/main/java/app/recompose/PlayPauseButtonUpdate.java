package app.recompose;

import app.conversation.ui.PlaybackState;
import app.conversation.ui.PlayerComponents;

/** Kind 21 runs PlayerComponents.PlayPauseButton again with the arguments it was first called with. */
public final class PlayPauseButtonUpdate implements X5.e_2 {
    public final Object state;
    public final Object onPlay;
    public final J5.e_2 onPause;
    public final int changedFlags;
    public final int kind;

    public PlayPauseButtonUpdate(Object state, Object onPlay, J5.e_2 onPause, int changedFlags, int kind) {
        this.state = state;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PlayerComponents.PlayPauseButton((PlaybackState) state, (X5.a_2) onPlay, (X5.a_2) onPause,
                (t0.o_2) composer, t0.d_2.X(changedFlags | 1));
        return J5.B_2.a;
    }
}
