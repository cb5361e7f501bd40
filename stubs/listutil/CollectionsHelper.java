// Stand-in for kotlin.collections.CollectionsKt.first.
// Only the members app.dispatch.TaskRunner uses.
package listutil;

import java.util.List;

public final class CollectionsHelper {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
