// Stand-in for the flow kotlinx.coroutines.flow's onCompletion(action) builds, under its renamed
// name: the real onCompletion of the upstream flow.
package m6;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 implements h_2<Object> {
    public final Flow<Object> K;

    public n_2(Flow upstream, Function3 action) {
        this.K = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
