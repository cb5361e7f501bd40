// Stands in for androidx.concurrent.futures.AbstractResolvableFuture under a made-up name
// (concurrent-futures is not served): the value, listener stack and waiter stack that its atomic
// helper swaps.
package app.concurrent;

public abstract class AbstractFuture {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
