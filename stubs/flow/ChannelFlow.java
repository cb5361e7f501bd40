// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow under a made-up name: the flow receiveAsFlow()
// makes over a channel (flow.Flows.receiveAsFlow), as the renamed m6.d_2.
package flow;

import kotlinx.coroutines.flow.Flow;

public class ChannelFlow extends m6.d_2 {
    public ChannelFlow(Flow flow) {
        super(flow);
    }
}
