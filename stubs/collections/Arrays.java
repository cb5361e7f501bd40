// Stand-in for kotlin.collections.ArraysKt under a made-up name: toList.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Arrays {
    private Arrays() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
