// Stand-in for the renamed key that a Grouping's keyOf wraps an element's key in: a value that is
// equal to another holding an equal key, so elements group by it.
package Q2;

import java.util.Objects;

public final class u_2 {
    public final Object a;

    public u_2(Object key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && Objects.equals(a, ((u_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
