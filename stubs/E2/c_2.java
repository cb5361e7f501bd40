// Stand-in for WorkManager's GreedyScheduler (androidx.work.impl.background.greedy) under its
// renamed name: the real scheduler.
package E2;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkLauncher;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class c_2 extends GreedyScheduler {
    public c_2(Context context, Configuration configuration, Trackers trackers, Processor processor, WorkLauncher launcher, TaskExecutor taskExecutor) {
        super(context, configuration, trackers, processor, launcher, taskExecutor);
    }
}
