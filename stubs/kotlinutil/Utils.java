// Stand-in for kotlin.collections.CollectionsKt under a made-up name: listOf(element).
package kotlinutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Utils {
    private Utils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
