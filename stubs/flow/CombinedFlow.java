// Stand-in for the flow kotlinx.coroutines.flow's combine(flows, transform) builds, under a
// made-up name: the renamed combined flow m6.M_2.
package flow;

import kotlinx.coroutines.flow.Flow;

public class CombinedFlow extends m6.M_2 {
    public CombinedFlow(Flow[] flows, Object transform) {
        super(flows, transform);
    }
}
