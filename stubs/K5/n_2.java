// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name (r0).
package K5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int r0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return r0(iterable, defaultSize);
    }
}
