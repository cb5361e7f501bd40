// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow under its renamed name: the real flow
// receiveAsFlow() made over a channel, which it hands collection on to.
package m6;

import kotlinx.coroutines.flow.Flow;

public class d_2 implements h_2<Object> {
    public final Flow<Object> K;

    @SuppressWarnings("unchecked")
    public d_2(Flow flow) {
        this.K = flow;
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
