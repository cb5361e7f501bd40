// Stands in for the renamed holder of WorkManager's WorkerFactory log tag (a), as the factory's
// fallback logs its failures under it.
package C2;

import androidx.work.Logger;

public final class K_2 {
    public static final String a = Logger.tagWithPrefix("WorkerFactory");

    private K_2() {
    }
}
