// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under a made-up name: a real read-only
// SharedFlow over a mutable one (asSharedFlow()), as the renamed m6.Q_2.
package flows;

import kotlinx.coroutines.flow.SharedFlow;

public class EventStream extends m6.Q_2 {
    public EventStream(SharedFlow flow) {
        super(flow);
    }
}
