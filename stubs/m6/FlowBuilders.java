// Stand-in for kotlinx.coroutines.flow.FlowKt under a made-up name: transform is transformLatest;
// asFlow gives a flow as the made-up flow type HintsBase, handing collection on to it.
package m6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static n6.TransformedFlow transform(Flow flow, Function3 transform) {
        return new n6.TransformedFlow(FlowKt.transformLatest(flow, transform));
    }

    public static HintsBase asFlow(Flow flow) {
        if (flow instanceof HintsBase) {
            return (HintsBase) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
