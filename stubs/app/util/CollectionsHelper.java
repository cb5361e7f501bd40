// Stand-in for kotlin.collections' List.last() under a made-up name: hands on to the stdlib.
package app.util;

import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
