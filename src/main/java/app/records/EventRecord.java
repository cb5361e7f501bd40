package app.records;

/** Two values handed on together: a log sink and the source of the lines written to it (the send-logs rows). */
public final class EventRecord {
    public final Object sink;
    public final Object lines;

    public EventRecord(Object sink, Object lines) {
        this.sink = sink;
        this.lines = lines;
    }
}
