// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under a made-up name:
// the real flow transformLatest() made, as the renamed n6.n_2.
package n6;

import kotlinx.coroutines.flow.Flow;

public class TransformedFlow extends n_2 {
    public TransformedFlow(Flow flow) {
        super(flow);
    }
}
