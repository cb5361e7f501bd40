// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a second renamed name:
// the same members as a0_2.
package m6;

import kotlinx.coroutines.flow.SharingStarted;

public final class b0_2 {
    public static final SharingStarted a = a0_2.a;

    private b0_2() {
    }

    public static h0_2 a(long stopTimeoutMillis, int mask) {
        return a0_2.a(stopTimeoutMillis, mask);
    }
}
