// Stand-in for a future still waiting for its result (java.util.concurrent.Future).
// Only the members app.dispatch.TaskRunner uses.
package futures;

public final class PendingFuture {
    public volatile boolean cancelled;

    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        return true;
    }
}
