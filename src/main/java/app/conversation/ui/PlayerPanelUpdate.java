package app.conversation.ui;

import app.model.VoiceMemoPlaybackEntry;

/** Runs PlayerPanel again with the arguments it was first called with. */
public final class PlayerPanelUpdate implements X5.e_2 {
    public final VoiceMemoPlaybackEntry entry;
    public final int durationMs;
    public final long startedAtNanos;
    public final X5.a_2 onPlay;
    public final X5.a_2 onPause;
    public final X5.c_2 onSeek;
    public final F0.q_2 modifier;
    public final int changedFlags;

    public PlayerPanelUpdate(VoiceMemoPlaybackEntry entry, int durationMs, long startedAtNanos, X5.a_2 onPlay,
            X5.a_2 onPause, X5.c_2 onSeek, F0.q_2 modifier, int changedFlags) {
        this.entry = entry;
        this.durationMs = durationMs;
        this.startedAtNanos = startedAtNanos;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PlayerComponents.PlayerPanel(entry, durationMs, startedAtNanos, onPlay, onPause, onSeek, modifier,
                (t0.o_2) composer, t0.d_2.X(changedFlags | 1));
        return J5.B_2.a;
    }
}
