// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a made-up name:
// whileSubscribed(stopTimeout, mask) is WhileSubscribed with its default-argument mask (m6.a0_2).
package flow;

public class SharingStarts {
    protected SharingStarts() {
    }

    public static m6.h0_2 whileSubscribed(long stopTimeoutMillis, int mask) {
        return m6.a0_2.a(stopTimeoutMillis, mask);
    }
}
