// Stand-in for kotlinx.coroutines.flow.SharingStarted under a made-up name: of(stopTimeout, mask)
// is WhileSubscribed with its default-argument mask (m6.a0_2), whose commands it hands on.
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingPolicy implements SharingStarted {
    public final SharingStarted K;

    public SharingPolicy(SharingStarted started) {
        this.K = started;
    }

    public static SharingPolicy of(long stopTimeoutMillis, int mask) {
        return new SharingPolicy(m6.a0_2.a(stopTimeoutMillis, mask));
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return K.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
