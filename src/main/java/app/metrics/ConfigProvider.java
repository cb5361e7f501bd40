/*
 * Factory whose output depends on kind. Kind 0 returns an ExecutorWrapper around a new
 * single-thread executor. Every other kind builds SchedulerConfigs holding one SchedulerConfig for
 * each datatransport Priority. Nothing is cached, so each get() call creates a new object.
 */
package app.metrics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import concurrent.ExecutorWrapper;
import emoji.EmojiConfig;
import inject.Factory;
import com.google.android.datatransport.Priority;
import scheduler.SchedulerConfig;
import scheduler.SchedulerConfigs;
import scheduler.SchedulerFlag;

public final class ConfigProvider implements Factory {
    public final int kind;

    public ConfigProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call makes a new thread pool, and the caller owns its lifetime.
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
            default:
                {
                    // One scheduler configuration per priority.
                    EmojiConfig emojiConfig = new EmojiConfig(15);
                    HashMap configs = new HashMap<>();
                    Priority priority = Priority.DEFAULT;
                    Set flags = Collections.emptySet();
                    if (flags == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // DEFAULT and HIGHEST differ only in their first value (30000 against 1000);
                    // both share 86400000 and have no flags.
                    configs.put(priority, new SchedulerConfig(30000L, 86400000L, flags));
                    Priority priority2 = Priority.HIGHEST;
                    Set flags2 = Collections.emptySet();
                    if (flags2 == null) {
                        throw new NullPointerException("Null flags");
                    }
                    configs.put(priority2, new SchedulerConfig(1000L, 86400000L, flags2));
                    Priority priority3 = Priority.VERY_LOW;
                    if ((Set) Collections.emptySet() == null) {
                        throw new NullPointerException("Null flags");
                    }
                    // Only VERY_LOW carries a flag. It is held in an unmodifiable copy, so callers
                    // cannot change it after construction.
                    SchedulerFlag[] schedulerFlagArr = {SchedulerFlag.DEVICE_IDLE};
                    Set flags3 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schedulerFlagArr)));
                    if (flags3 == null) {
                        throw new NullPointerException("Null flags");
                    }
                    configs.put(priority3, new SchedulerConfig(86400000L, 86400000L, flags3));
                    // The map is keyed by Priority, so the three puts cover the three Priority
                    // constants. Adding a constant without a matching put makes every call throw
                    // IllegalStateException.
                    if (configs.keySet().size() < Priority.values().length) {
                        throw new IllegalStateException("Not all priorities have been configured");
                    }
                    new HashMap<>();
                    return new SchedulerConfigs(emojiConfig, configs);
                }
        }
    }
}
