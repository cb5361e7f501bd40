package app.model;

/**
 * One voice memo's playback as the core reports it: its phase, how much of it can be played, the
 * frame playback starts from and whether more audio is still loading.
 */
public final class VoiceMemoPlayback {
    public final PlaybackPhase phase;
    public final PlaybackResult result;
    public final long startFrame;
    public final boolean loading;

    public VoiceMemoPlayback(PlaybackPhase phase, PlaybackResult result, long startFrame, boolean loading) {
        this.phase = phase;
        this.result = result;
        this.startFrame = startFrame;
        this.loading = loading;
    }
}
