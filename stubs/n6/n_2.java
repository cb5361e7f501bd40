// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its renamed name:
// the real flow mapLatest() made, which it hands collection on to.
package n6;

import kotlinx.coroutines.flow.Flow;

public class n_2 implements m6.h_2<Object> {
    public final Flow<Object> K;

    @SuppressWarnings("unchecked")
    public n_2(Flow flow) {
        this.K = flow;
    }

    @Override
    public Object a(m6.i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
