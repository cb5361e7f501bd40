// Stand-in for kotlin.Triple under its renamed name: K, L and M are its first, second and third
// values.
package J5;

public final class q_2 {
    public final Object K;
    public final Object L;
    public final Object M;

    public q_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }
}
