// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under a renamed name: L is the
// list's ListIterator, walked from the end back to the start.
package D0;

import java.util.Iterator;
import java.util.ListIterator;

public final class G_2 implements Iterator {
    public final Object L;

    public G_2(ListIterator delegate) {
        this.L = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((ListIterator) L).hasPrevious();
    }

    @Override
    public Object next() {
        return ((ListIterator) L).previous();
    }
}
