// Stand-in for androidx.work.impl.Schedulers under its renamed name: a is its log tag, b schedules
// the eligible work on the given schedulers through the real Schedulers.
package D2;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class j_2 {
    public static final String a = Logger.tagWithPrefix("Schedulers");

    private j_2() {
    }

    public static void b(w.Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration.real, database, schedulers);
    }
}
