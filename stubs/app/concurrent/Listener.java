// Stands in for AbstractResolvableFuture.Listener under a made-up name: one listener of the stack.
package app.concurrent;

import java.util.concurrent.Executor;

public final class Listener {
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
