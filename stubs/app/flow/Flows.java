// Stand-in for kotlinx.coroutines.flow.FlowKt under a made-up name: distinctUntilChanged and
// transformLatest, each handed on to the real operator.
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static m6.h_2 distinctUntilChanged(Flow flow) {
        return m6.X_2.l(flow);
    }

    public static n6.TransformedFlow transformLatest(Flow flow, Function3 transform) {
        return new n6.TransformedFlow(FlowKt.transformLatest(flow, transform));
    }
}
