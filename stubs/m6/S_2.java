// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name: a real read-only
// StateFlow over the state flow K (asStateFlow(), and what stateIn() gives back).
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class S_2 implements StateFlow<Object>, h_2<Object>, i0_2 {
    public final StateFlow<Object> K;

    @SuppressWarnings("unchecked")
    public S_2(StateFlow flow) {
        this.K = flow;
    }

    @Override
    public Object getValue() {
        return K.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return K.getReplayCache();
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return K.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
