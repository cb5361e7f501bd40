package transport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** The transport's calls in flight, by call id, so one can be cancelled. */
public final class CallRegistry {
    public final Calls calls = new Calls();

    public static final class Calls {
        private final Map<String, Future<?>> pending = new ConcurrentHashMap<>();

        public void put(String callId, Future<?> call) {
            pending.put(callId, call);
        }

        /** Cancels and forgets the call; false when no such call is in flight. */
        public boolean cancel(String callId) {
            Future<?> call = pending.remove(callId);
            return call != null && call.cancel(true);
        }
    }
}
