// Stand-in for Firebase's CustomThreadFactory under a made-up name: threads named after the prefix,
// each running its task at the given priority and StrictMode policy.
package executors;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;
    private final AtomicLong count = new AtomicLong();

    public PriorityThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy policy) {
        this.prefix = prefix;
        this.priority = priority;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            task.run();
        }, prefix + " Thread #" + count.getAndIncrement());
    }
}
