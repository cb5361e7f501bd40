// Stand-in for kotlin.collections.ArraysKt under a made-up name: asList, a list view of the array.
package K5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class HashUtil {
    private HashUtil() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
