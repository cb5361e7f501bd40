package app.velocity;

/** One timed position sample of VelocityTracker's ring buffer; reused in place when the buffer wraps. */
public final class DataPoint {
    public long time;
    public float position;
}
