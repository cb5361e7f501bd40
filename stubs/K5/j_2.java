// Stand-in for kotlin.collections.ArrayDeque (final in the library) under a renamed name: a
// java.util.ArrayDeque with Kotlin's first().
package K5;

public class j_2 extends java.util.ArrayDeque<Object> {
    public j_2() {
        super();
    }

    public Object first() {
        return getFirst();
    }
}
