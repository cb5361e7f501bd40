// Stand-in for kotlin.collections.EmptyList (internal and final in the library) under a renamed name:
// K is the one shared empty, read-only List.
package K5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, Serializable {
    public static final u_2 K = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
