package app.sweep;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import com.solbemex.germdm.sweep.SweepWorker;

/**
 * Schedules the store sweep. The daily run is enqueued by EventDispatcher on this context; sweepNow
 * asks for one more run straight away (after a boot that reports sweeping, or when a run is not done).
 */
public final class SweepTrigger {
    public final Context context;

    public SweepTrigger(Context context) {
        this.context = context;
    }

    public final void sweepNow() {
        // Queued behind a sweep-now that is still on, so a run that is not done can ask for the next.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SweepWorker.class)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("germdm-sweep-now", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }
}
