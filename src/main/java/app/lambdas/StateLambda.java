package app.lambdas;

import app.conversation.ui.PlayerState;

/**
 * The voice memo progress bar's SetProgress action (ProgressSemantics, kind 26): seeks to the
 * given share of the player's frames through the seek-end callback held in the second state.
 */
public final class StateLambda implements X5.c_2 {
    public final t0.U_2 playerState;
    public final int kind;
    public final t0.U_2 onSeekEnd;

    public StateLambda(t0.U_2 playerState, int kind, t0.U_2 onSeekEnd) {
        this.playerState = playerState;
        this.kind = kind;
        this.onSeekEnd = onSeekEnd;
    }

    @Override
    public final Object i(Object fraction) {
        PlayerState state = (PlayerState) this.playerState.getValue();
        if (state == null || state.totalFrames <= 0L) {
            return Boolean.FALSE;
        }
        float share = Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue()));
        ((X5.c_2) this.onSeekEnd.getValue()).i(Long.valueOf((long) (share * state.totalFrames)));
        return Boolean.TRUE;
    }
}
