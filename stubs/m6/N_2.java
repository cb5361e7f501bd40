// Stand-in for kotlinx.coroutines.flow's combined flow under its renamed name: a flow that hands
// on to the one FlowKt.combine made. K is the combine array factory that keeps no array (it gives
// null, so each transform gets a fresh one).
package m6;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes"})
public class N_2 extends n6.n_2 {
    public static final Function0 K = () -> null;

    public N_2(Flow flow) {
        super(flow);
    }
}
