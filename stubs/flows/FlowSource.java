// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow under a made-up name: the flow receiveAsFlow()
// makes over a channel (flows.FlowBuilders.receiveAsFlow), as the renamed m6.d_2.
package flows;

import kotlinx.coroutines.flow.Flow;

public class FlowSource extends m6.d_2 {
    public FlowSource(Flow flow) {
        super(flow);
    }
}
