// Stand-in for a runnable chosen by kind over its target; kind 20 runs the target when it is a Runnable.
// Only the members app.dispatch.TaskRunner uses.
package deferred;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
