// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under a made-up name: what shareIn()
// gives back, as the renamed m6.Q_2.
package app.flow;

import kotlinx.coroutines.flow.SharedFlow;

public class SharedHintsFlow extends m6.Q_2 {
    public SharedHintsFlow(SharedFlow flow) {
        super(flow);
    }
}
