package app.keepalive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.codec.ComponentLambda;
import qrscan.SystemInfoSupplier;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Decides from recorded process exits and stored timestamps whether the app stopped after its last
 * resume.
 */
public final class ProcessExitMonitor {
    public final X5.a_2 clock;
    public final Context context;
    public final X5.a_2 exitReasons;
    public final J5.p_2 prefs;
    public ProcessExitMonitor(Context context) {
        SystemInfoSupplier supplier2 = new SystemInfoSupplier(context, 1);
        SystemInfoSupplier supplier3 = new SystemInfoSupplier(context, 2);
        Y5.k_2.f(context, "context");
        this.context = context;
        this.exitReasons = supplier2;
        this.clock = supplier3;
        this.prefs = J5.a_2.d(new ComponentLambda(12, this));
    }

    /**
     * Always false below API 33. Both keys default to 0, so with nothing stored and no qualifying
     * exit the result is false.
     */
    public final boolean hasResumedSinceStop() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33) {
            return false;
        }
        J5.p_2 lazy = this.prefs;
        long resumedAt = ((SharedPreferences) lazy.getValue()).getLong("resumedAt", 0L);
        long stoppedAt = ((SharedPreferences) lazy.getValue()).getLong("stoppedAt", 0L);
        Iterable iterable = (Iterable) this.exitReasons.a();
        ArrayList<ProcessExitInfo> list = new ArrayList<>();
        // Keeps exits with reason 10 unless their description mentions removing the task
        for (Object next : iterable) {
            ProcessExitInfo info = (ProcessExitInfo) next;
            if (info.reason == 10) {
                String description = info.description;
                if (description != null && g6.q_2.a0(description, "remove task", false)) {
                    continue;
                }
                list.add(info);
            }
        }
        // On API 33 only, exits within 60000 ms of the clock reading are dropped; from API 34 this
        // filter is skipped.
        if (!list.isEmpty() && Build.VERSION.SDK_INT < 34) {
            long reference = ((Number) this.clock.a()).longValue();
            ArrayList<ProcessExitInfo> filtered = new ArrayList<>();
            for (ProcessExitInfo info : list) {
                if (Math.abs(info.timestampMs - reference) > 60000L) {
                    filtered.add(info);
                }
            }
            list = filtered;
        }

        Iterator<ProcessExitInfo> iterator = list.iterator();
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next().timestampMs;
            while (iterator.hasNext()) {
                Long nextTimestamp = iterator.next().timestampMs;
                if (latest.compareTo(nextTimestamp) < 0) {
                    latest = nextTimestamp;
                }
            }
        }
        // The stored stoppedAt only moves forward; an older exit never lowers it.
        if (latest != null && latest > stoppedAt) {
            stoppedAt = latest;
            ((SharedPreferences) lazy.getValue()).edit().putLong("stoppedAt", latest).apply();
        }
        // For example, resumedAt 1000 and a qualifying exit at 5000 store 5000 and return true.
        return stoppedAt > resumedAt;
    }
}
