// Stands in for kotlin.concurrent.ThreadsKt.thread under a made-up name: runNamed starts the block
// on a new thread with the given name; hands on to the real function.
package concurrent;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class FollowEntry {
    private FollowEntry() {
    }

    @SuppressWarnings("unchecked")
    public static Thread runNamed(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
