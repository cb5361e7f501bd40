// Stands in for datatransport's LogSourceMetrics (runtime.firebase.transport) under a made-up name, read
// through fields: a log source's dropped events, one EventsDropped per reason.
package reports;

public final class LogEventDropped {
    public final String logSource;
    public final java.util.List eventDropped;

    public LogEventDropped(String logSource, java.util.List eventDropped) {
        this.logSource = logSource;
        this.eventDropped = eventDropped;
    }
}
