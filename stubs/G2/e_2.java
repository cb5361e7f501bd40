// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler under its renamed name:
// the real scheduler; P is its log tag, c lists the pending jobs that belong to WorkManager's job
// service, b cancels one job by id.
package G2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;

public final class e_2 extends SystemJobScheduler {
    public static final String P = Logger.tagWithPrefix("SystemJobScheduler");

    public e_2(Context context, WorkDatabase database, Configuration configuration) {
        super(context, database, configuration);
    }

    public static ArrayList c(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable failure) {
            Logger.get().error(P, "getAllPendingJobs() is not reliable on this device.", failure);
            jobs = null;
        }
        if (jobs == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> ours = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                ours.add(job);
            }
        }
        return ours;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable failure) {
            Logger.get().error(P, "Exception while trying to cancel job (" + id + ")", failure);
        }
    }
}
