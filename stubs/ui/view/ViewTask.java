// Stand-in for a queued view update that runs when execute is called.
// Only the members app.dispatch.TaskRunner uses.
package ui.view;

public final class ViewTask {
    private final Runnable action;

    public ViewTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
