// Stand-in for kotlin.collections' listOf(element) under a made-up name: an immutable one-element
// list.
package app.common;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
