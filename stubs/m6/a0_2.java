// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its renamed name: a is
// Eagerly; a(stopTimeout, mask) is WhileSubscribed with its default-argument mask.
package m6;

import kotlinx.coroutines.flow.SharingStarted;

public final class a0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private a0_2() {
    }

    public static h0_2 a(long stopTimeoutMillis, int mask) {
        return new h0_2((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
