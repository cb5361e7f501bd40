// Stand-in for kotlin.collections.EmptyList under a made-up name: INSTANCE is Kotlin's empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
