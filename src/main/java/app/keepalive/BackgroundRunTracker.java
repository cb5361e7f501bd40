/*
 * Decides whether the app has been stopped more recently than it was resumed, using process exit
 * records from a SystemInfoSupplier and the stored resumedAt and stoppedAt preferences.
 * getHasRecentResume keeps matching exit records, drops those near the clock value on older
 * releases, takes the latest timestamp, moves stoppedAt forward to it and compares the two times.
 */
package app.keepalive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.context.Initializer;
import qrscan.SystemInfoSupplier;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackgroundRunTracker {
    public final Context context;
    public final X5.a_2 processExits;
    public final X5.a_2 clock;
    public final J5.p_2 prefs;

    public BackgroundRunTracker(Context context) {
        SystemInfoSupplier exitsProvider = new SystemInfoSupplier(context, 1);
        SystemInfoSupplier clockProvider = new SystemInfoSupplier(context, 2);
        this.context = context;
        this.processExits = exitsProvider;
        this.clock = clockProvider;
        this.prefs = J5.a_2.d(new Initializer(13, this));
    }

    // True when the app was stopped after it was last resumed
    public final boolean getHasRecentResume() {
        // Below API 33 the result is always false and stoppedAt is left untouched.
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        J5.p_2 prefs = this.prefs;
        long resumedAt = ((SharedPreferences) prefs.getValue()).getLong("resumedAt", 0L);
        long stoppedAt = ((SharedPreferences) prefs.getValue()).getLong("stoppedAt", 0L);
        Iterable exits = (Iterable) this.processExits.a();
        ArrayList<Object> userExits = new ArrayList<>();
        for (Object exit : exits) {
            ProcessExitInfo exitInfo = (ProcessExitInfo) exit;
            // Reason 10, unless the description says the task was removed
            if (exitInfo.reason == 10) {
                String description = exitInfo.description;
                if (description != null && g6.q_2.F0(description, "remove task", false)) {
                    continue;
                }
                userExits.add(exit);
            }
        }
        // Below API 34, exits within a minute of the clock value are ignored
        if (!userExits.isEmpty() && Build.VERSION.SDK_INT < 34) {
            long now = ((Number) this.clock.a()).longValue();
            ArrayList<Object> filtered = new ArrayList<>();
            for (Object exit : userExits) {
                // Example: with clock 1,000,000, an exit at 950,000 lies 50,000 away and is
                // dropped, while one at 900,000 is kept.
                if (Math.abs(((ProcessExitInfo) exit).timestampMs - now) > 60000L) {
                    filtered.add(exit);
                }
            }
            userExits = filtered;
        }
        Iterator<Object> iterator = userExits.iterator();
        Long latest;
        // latest stays null when no exit survives the filters, so stoppedAt keeps its stored
        // value.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((ProcessExitInfo) iterator.next()).timestampMs;
            while (iterator.hasNext()) {
                Long next = ((ProcessExitInfo) iterator.next()).timestampMs;
                if (latest.compareTo(next) < 0) {
                    latest = next;
                }
            }
        }
        // stoppedAt only moves forward; apply() persists it asynchronously, but the local value is
        // already updated for the comparison.
        if (latest != null && latest > stoppedAt) {
            stoppedAt = latest;
            ((SharedPreferences) prefs.getValue()).edit().putLong("stoppedAt", latest).apply();
        }
        // Example: resumedAt 5,000 and stoppedAt 7,000 give true; equal values, including both
        // keys absent and read as 0, give false.
        return stoppedAt > resumedAt;
    }
}
