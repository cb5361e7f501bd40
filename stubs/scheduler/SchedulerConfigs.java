// Stands in for datatransport's SchedulerConfig (its clock and one ConfigValue per priority) under
// a made-up name: the clock and the map as the caller gives them.
package scheduler;

import java.util.Map;

public final class SchedulerConfigs {
    public final Object clock;
    public final Map<com.google.android.datatransport.Priority, SchedulerConfig> configs;

    public SchedulerConfigs(Object clock, Map<com.google.android.datatransport.Priority, SchedulerConfig> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
