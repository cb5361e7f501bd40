// Stand-in for kotlin.collections.SetsKt under a made-up name: setOf hands on to Kotlin's setOf.
package app.sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
