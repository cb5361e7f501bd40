// Stand-in for WorkManager's JobScheduler helpers (JobSchedulerExtKt) under a renamed name: b is
// the job scheduler WorkManager's jobs live in (its own namespace from API 34 on).
package G2;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class b_2 {
    private b_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace("androidx.work.systemjobscheduler") : scheduler;
    }
}
