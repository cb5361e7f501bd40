package app.model;

/** Nothing is known yet about how much of the voice memo can be played. */
public final class UnknownPlayback implements PlaybackResult {
    public static final UnknownPlayback INSTANCE = new UnknownPlayback();

    private UnknownPlayback() {
    }
}
