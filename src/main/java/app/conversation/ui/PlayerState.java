/*
 * Immutable playback snapshot measured in frames: the phase, the current frame, how many frames
 * can be played, and the total. state() reports Pause while the phase is Playing or
 * WaitingForBytes and Play otherwise. positionAt projects the current frame forward by elapsed
 * time, but only while Playing. Equality, hash and text cover all six fields.
 */
package app.conversation.ui;

import app.dispatch.BuilderHelper;
import app.input.ShapeUtils;
import app.model.PlaybackPhase;
import app.text.StringUtil;

public final class PlayerState implements PlaybackState {

    public final PlaybackPhase phase;
    public final long positionFrame;
    public final long playableFrames;
    public final long totalFrames;
    public final boolean isVerified;
    public final boolean resumesDownload;

    public PlayerState(PlaybackPhase phase, long positionFrame, long playableFrames,
                       long totalFrames, boolean isVerified, boolean resumesDownload) {
        this.phase = phase;
        this.positionFrame = positionFrame;
        this.playableFrames = playableFrames;
        this.totalFrames = totalFrames;
        this.isVerified = isVerified;
        this.resumesDownload = resumesDownload;
    }

    @Override
    public final PlayState state() {
        return (this.phase == PlaybackPhase.Playing || this.phase == PlaybackPhase.WaitingForBytes)
                ? PlayState.Pause
                : PlayState.Play;
    }

    /**
     * Outside Playing, the stored frame is returned as is. While Playing, elapsed time is clamped
     * to at least 0, divided by 20833 and added to the frame, then capped at the larger of
     * playableFrames and positionFrame. The result is therefore never below the stored frame.
     * Example: frame 100, playable 150 and elapsed 41666 give 100 + 2 = 102; elapsed 2083300 gives
     * 200, capped to 150; negative elapsed gives 100.
     */
    public final long positionAt(long elapsedMs) {
        if (this.phase != PlaybackPhase.Playing) {
            return this.positionFrame;
        }

        long maxFrame = Math.max(this.playableFrames, this.positionFrame);
        long safeElapsed = ShapeUtils.coerceAtLeast(elapsedMs, 0L) / 20833L;
        long projectedFrame = this.positionFrame + safeElapsed;

        return ShapeUtils.coerceAtMost(projectedFrame, maxFrame);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerState)) return false;
        PlayerState other = (PlayerState) obj;

        return this.phase == other.phase &&
                this.positionFrame == other.positionFrame &&
                this.playableFrames == other.playableFrames &&
                this.totalFrames == other.totalFrames &&
                this.isVerified == other.isVerified &&
                this.resumesDownload == other.resumesDownload;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed to each
        // helper and the resumesDownload Boolean hash added last.
        int result = this.phase.hashCode() * 31;
        result = BuilderHelper.mixLong(result, 31, this.positionFrame);
        result = BuilderHelper.mixLong(result, 31, this.playableFrames);
        result = BuilderHelper.mixLong(result, 31, this.totalFrames);
        result = StringUtil.mixBoolean(result, 31, this.isVerified);
        return Boolean.hashCode(this.resumesDownload) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Player(phase=");
        sb.append(this.phase);
        sb.append(", positionFrame=");
        sb.append(this.positionFrame);
        sb.append(", playableFrames=");
        sb.append(this.playableFrames);
        sb.append(", totalFrames=");
        sb.append(this.totalFrames);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", resumesDownload=");
        sb.append(this.resumesDownload);
        sb.append(")");
        return sb.toString();
    }
}
