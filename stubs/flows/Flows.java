// Stand-in for kotlinx.coroutines.flow.FlowKt under a made-up name: buffer(flow, capacity) with
// the default overflow (suspend).
package flows;

import kotlinx.coroutines.flow.Flow;

public final class Flows {
    private Flows() {
    }

    public static m6.h_2 buffer(Flow flow, int capacity) {
        return m6.X_2.f(flow, capacity);
    }
}
