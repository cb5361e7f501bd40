// Stands in for AbstractResolvableFuture.Waiter under a made-up name: one waiting thread of the stack.
package app.concurrent;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(Thread thread) {
        this.thread = thread;
    }
}
