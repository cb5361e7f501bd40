// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed; private in the library) under a
// renamed name: a read-only view of a list in reverse order, on the library's AbstractList.
package K5;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.AbstractList;

public final class D_2 extends AbstractList {
    private final List delegate;

    public D_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return new D0.G_2(delegate.listIterator(delegate.size()));
    }
}
