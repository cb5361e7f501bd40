// Stand-in for a posted piece of work.
// Only the members app.dispatch.TaskRunner uses.
package app.dispatch;

public final class PendingWork {
    public final Runnable work;

    public PendingWork(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
