// Stand-in for kotlin.collections.Grouping under its renamed name: it is the real interface; u is
// sourceIterator and g keyOf, and B and r are the same two under the names other callers use
// (each implementer writes one pair).
package K5;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface x_2 extends Grouping<Object, Object> {
    default Iterator u() {
        return B();
    }

    default Object g(Object element) {
        return r(element);
    }

    default Iterator B() {
        return u();
    }

    default Object r(Object element) {
        return g(element);
    }

    @Override
    default Iterator<Object> sourceIterator() {
        return u();
    }

    @Override
    default Object keyOf(Object element) {
        return g(element);
    }
}
