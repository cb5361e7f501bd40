// Stand-in for kotlin.collections.SetsKt under a made-up name: plus(set, element).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
