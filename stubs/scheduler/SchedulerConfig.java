// Stands in for datatransport's SchedulerConfig.ConfigValue under a made-up name: one priority's
// upload delay, longest allowed delay and flags, held as a real ConfigValue.
package scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import java.util.EnumSet;
import java.util.Set;

public final class SchedulerConfig {
    public final ConfigValue value;

    public SchedulerConfig(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        Set<Flag> realFlags = EnumSet.noneOf(Flag.class);
        for (SchedulerFlag flag : flags) {
            realFlags.add(flag.flag);
        }
        this.value = ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(realFlags).build();
    }
}
