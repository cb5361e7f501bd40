// Stand-in for kotlin.collections.Grouping under its renamed name: B() is sourceIterator(), r()
// keyOf(element).
package K5;

import java.util.Iterator;

public interface x_2 {
    Iterator B();

    Object r(Object element);
}
