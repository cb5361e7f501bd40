/*
 * Six-argument function object describing a reference to D2.y_2.createSchedulers. Given a context,
 * configuration, task executor, database, trackers and processor, it returns two schedulers: a
 * G2.e_2 job scheduler and an E2.c_2 built around a WorkLauncherImpl. On the way it enables
 * SystemJobService and logs that step.
 */
package app.codec;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends Y5.i_2 implements X5.i_2 {
    /**
     * Shared single instance, declared with arity 6 and the JVM signature of createSchedulers.
     */
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, D2.y_2.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        androidx.work.Configuration configuration = (androidx.work.Configuration) obj2;
        androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor = (androidx.work.impl.utils.taskexecutor.TaskExecutor) obj3;
        WorkDatabase database = (WorkDatabase) obj4;
        androidx.work.impl.constraints.trackers.Trackers trackers = (androidx.work.impl.constraints.trackers.Trackers) obj5;
        androidx.work.impl.Processor processor = (androidx.work.impl.Processor) obj6;
        Y5.k_2.f(context, "p0");
        Y5.k_2.f(configuration, "p1");
        Y5.k_2.f(taskExecutor, "p2");
        Y5.k_2.f(database, "p3");
        Y5.k_2.f(trackers, "p4");
        String tag = D2.j_2.a;
        G2.e_2 jobScheduler = new G2.e_2(context, database, configuration);
        // Runs before the list is built, so the log line below reports both the scheduler creation
        // and the service enabling.
        M2.e_2.a(context, SystemJobService.class, true);
        C2.x_2.d().a(D2.j_2.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The job scheduler comes first in the list. The processor and task executor are shared by
        // E2.c_2 and the WorkLauncherImpl it receives.
        return K5.m_2.o0(new androidx.work.impl.Scheduler[]{jobScheduler, new E2.c_2(context, configuration, trackers, processor, new androidx.work.impl.WorkLauncherImpl(processor, taskExecutor), taskExecutor)});
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
