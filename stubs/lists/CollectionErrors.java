// Stand-in for kotlin.collections.CollectionsKt under a made-up name: throwIndexOverflow.
package lists;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
