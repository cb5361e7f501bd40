// Stand-in for kotlin.collections.Grouping under its renamed name: it is the real interface; u is
// sourceIterator, g is keyOf.
package K5;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface x_2 extends Grouping<Object, Object> {
    Iterator u();

    Object g(Object element);

    @Override
    default Iterator<Object> sourceIterator() {
        return u();
    }

    @Override
    default Object keyOf(Object element) {
        return g(element);
    }
}
