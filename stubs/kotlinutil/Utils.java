// Stand-in for kotlin.collections.CollectionsKt under a made-up name: listOf(element); cancelById hands a
// cancellation on to WorkManager.
package kotlinutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Utils {
    private Utils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Cancels the work with this id through WorkManager (the body of cancelWorkById). */
    public static void cancelById(androidx.work.impl.WorkManagerImpl workManager, String id) {
        workManager.cancelWorkById(java.util.UUID.fromString(id));
    }
}
