package playback;

/** Decoded samples waiting for output, counted from offset. */
public final class SampleBuffer {
    public StreamHeader header;
    public int offset;
    public long startTime;
    public int count;

    public void reset() {
        header = null;
        offset = 0;
        startTime = 0L;
        count = 0;
    }

    public void start(long time) {
        startTime = time;
        count = 0;
    }
}
