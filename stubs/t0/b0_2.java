// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a third renamed name (the
// screens' view models import it from t0): the same members as m6.b0_2.
package t0;

public final class b0_2 {
    private b0_2() {}

    /** WhileSubscribed(stopTimeoutMillis) with the defaults mask */
    public static m6.h0_2 a(long stopTimeoutMillis, int mask) {
        return m6.b0_2.a(stopTimeoutMillis, mask);
    }
}
