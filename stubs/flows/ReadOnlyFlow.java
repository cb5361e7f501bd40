// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name: a real read-only
// StateFlow over a mutable one (asStateFlow()), as the renamed m6.S_2.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyFlow extends m6.S_2 {
    public ReadOnlyFlow(StateFlow flow) {
        super(flow);
    }
}
