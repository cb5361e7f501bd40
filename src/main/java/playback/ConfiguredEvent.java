package playback;

/** The stream is configured; length is the expected length. */
public final class ConfiguredEvent extends PlaybackEvent {
    public final long length;

    public ConfiguredEvent(long length) {
        this.length = length;
    }
}
