// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a made-up name: the
// size of a collection, else the default.
package collections;

import java.util.Collection;

public final class CollectionListKt {
    private CollectionListKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
