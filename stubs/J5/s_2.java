// Stand-in for the iterator of kotlin.collections.AbstractList (as EnumEntries and the code's lists
// hand it out) under its renamed name: it walks the elements in order. The int is the decompiled
// merge's kind tag; 4 is the list iterator, the only one the code makes.
package J5;

import java.util.Iterator;

public final class s_2 implements Iterator<Object> {
    private final Iterator<?> K;

    public s_2(int kind, Iterable<?> elements) {
        this.K = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return K.hasNext();
    }

    @Override
    public Object next() {
        return K.next();
    }
}
