// Stands in for datatransport's TimeWindow (runtime.firebase.transport) under a made-up name, read
// through fields: the window the metrics cover, from startMs to endMs.
package reports;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
