// Stand-in for the flows kotlinx.coroutines.flow's catch(action) and onEach(action) build, under
// their shared renamed name: (upstream, action) is the real catch, (upstream, action, 3) the real
// onEach.
package m6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 implements h_2<Object> {
    public final Flow<Object> K;

    public p_2(Flow upstream, Function3 action) {
        try {
            // catch is a Java keyword, so the real operator is reached by its name.
            this.K = (Flow<Object>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public p_2(Flow upstream, Function2 action, int kind) {
        this.K = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
