// Stands in for datatransport's SchedulerConfig.Flag under a made-up name: a condition an upload
// job waits for; flag is the real one.
package scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public enum SchedulerFlag {
    DEVICE_IDLE(SchedulerConfig.Flag.DEVICE_IDLE);

    public final SchedulerConfig.Flag flag;

    SchedulerFlag(SchedulerConfig.Flag flag) {
        this.flag = flag;
    }
}
