// Stand-in for the flow kotlinx.coroutines.flow's onEach(action) builds, under a made-up name:
// (upstream, action, 3) is the real onEach, as the renamed m6.p_2.
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class TransformedFlow extends m6.p_2 {
    public TransformedFlow(Flow upstream, Function2 action, int kind) {
        super(upstream, action, kind);
    }
}
