// Stands in for datatransport's EventsDropped (runtime.firebase.transport) under a made-up name, read
// through fields: how many events were dropped for one reason.
package reports;

public final class EventsDropped {
    public final long count;
    public final DropReason reason;

    public EventsDropped(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
