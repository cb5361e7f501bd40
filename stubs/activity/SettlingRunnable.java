// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor's pending action: runs once, then is cleared.
// Only the members app.dispatch.TaskRunner uses.
package activity;

public final class SettlingRunnable {
    public Runnable action;

    public SettlingRunnable(Runnable action) {
        this.action = action;
    }
}
