package playback;

/** One encoded piece of the stream, from start to end. */
public final class Segment {
    public final long start;
    public final long end;
    public final byte[] data;

    public Segment(long start, long end, byte[] data) {
        this.start = start;
        this.end = end;
        this.data = data;
    }
}
