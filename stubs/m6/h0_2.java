// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under its renamed name: the real
// WhileSubscribed(stopTimeout, replayExpiration) strategy, which it hands every command on to.
package m6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class h0_2 implements SharingStarted {
    public final SharingStarted K;

    public h0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.K = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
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
