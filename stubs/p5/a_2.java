// Stands in for kotlin.collections' toIntArray under a renamed name: a hands on to the real one.
package p5;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    public static int[] a(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
