// Stand-in for the flow kotlinx.coroutines.flow's catch(action) builds, under a made-up name: the
// real catch of the upstream flow, as the renamed m6.p_2.
package m6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public class MappedFlow extends p_2 {
    public MappedFlow(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
