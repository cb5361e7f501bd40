// Stand-in for kotlin.Pair under its renamed name: K is first, L is second.
package J5;

import java.util.Objects;

public class k_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public k_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(K, ((k_2) other).K) && Objects.equals(L, ((k_2) other).L);
    }

    @Override
    public int hashCode() {
        return Objects.hash(K, L);
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ")";
    }
}
