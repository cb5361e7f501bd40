// Stands in for WorkManager's default scheduler list (createSchedulers in WorkManagerImplExt) under
// a made-up name.
package app.work;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.List;
import kotlin.jvm.functions.Function6;

public final class DefaultSchedulersCreator
        implements Function6<Context, Configuration, TaskExecutor, WorkDatabase, Trackers, Processor, List<Scheduler>> {
    public static final DefaultSchedulersCreator INSTANCE = new DefaultSchedulersCreator();

    private DefaultSchedulersCreator() {}

    @Override
    public List<Scheduler> invoke(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database,
            Trackers trackers, Processor processor) {
        // The job-service scheduler (API 23 and up) and the greedy in-process one.
        androidx.work.impl.utils.PackageManagerHelper.setComponentEnabled(context,
                androidx.work.impl.background.systemjob.SystemJobService.class, true);
        return java.util.Arrays.asList(
                new androidx.work.impl.background.systemjob.SystemJobScheduler(context, database, configuration),
                new androidx.work.impl.background.greedy.GreedyScheduler(context, configuration, trackers, processor,
                        new androidx.work.impl.WorkLauncherImpl(processor, taskExecutor), taskExecutor));
    }
}
