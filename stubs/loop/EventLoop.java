// Stand-in for an event loop under a made-up name: dispatch runs each task in order on the loop's
// thread.
package loop;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventLoop {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void dispatch(loopevents.LoopTask task) {
        thread.execute(task::run);
    }
}
