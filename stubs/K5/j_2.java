// Stand-in for kotlin.collections.ArrayDeque (final in the library) under a renamed name: a
// java.util.ArrayDeque with Kotlin's first(), last() and lastOrNull() (g).
package K5;

public class j_2 extends java.util.ArrayDeque<Object> {
    public j_2() {
        super();
    }

    public Object first() {
        return getFirst();
    }

    public Object last() {
        return getLast();
    }

    /** lastOrNull under its renamed name. */
    public Object g() {
        return peekLast();
    }
}
