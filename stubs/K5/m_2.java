// Stand-in for kotlin.collections.CollectionsKt (listOf and the index checks) under a renamed name:
// a0/o0 listOf(elements), q0 throwIndexOverflow.
package K5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List a0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List o0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }
}
