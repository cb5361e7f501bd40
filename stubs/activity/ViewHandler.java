// Stand-in for androidx.activity.FullyDrawnReporter: runs the queued callbacks.
// Only the members app.dispatch.TaskRunner uses.
package activity;

import java.util.ArrayList;
import java.util.List;

public final class ViewHandler {
    public final List<Runnable> pending = new ArrayList<>();

    public static void flush(ViewHandler handler) {
        List<Runnable> run = new ArrayList<>(handler.pending);
        handler.pending.clear();
        for (Runnable r : run) {
            r.run();
        }
    }
}
