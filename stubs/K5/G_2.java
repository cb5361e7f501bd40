// Stand-in for kotlin.collections.SetsKt under a renamed name: x0 setOf(elements).
package K5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    public static <T> Set<T> x0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
