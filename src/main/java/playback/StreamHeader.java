package playback;

/** The stream's start time and its sample rate and channel count. */
public final class StreamHeader {
    public final long startTime;
    public final int sampleRate;
    public final int channelCount;

    public StreamHeader(long startTime, int sampleRate, int channelCount) {
        this.startTime = startTime;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
