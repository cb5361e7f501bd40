// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name: a real
// MutableStateFlow that hands every member on to the one kotlinx made (X_2.c). It also serves
// where the code names the type l0, flow.CounterState, flow.FlowScope, flows.FlowScope or
// flows.MutableFlow.
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class k0_2 implements MutableStateFlow<Object>, h_2<Object>, l0, flow.CounterState, flows.MutableFlow,
        flow.FlowScope {
    public final MutableStateFlow<Object> K;

    public k0_2(MutableStateFlow<Object> flow) {
        this.K = flow;
    }

    /** StateFlowImpl.updateState under its renamed name: a null expected state sets the value. */
    public boolean j(Object expectedState, Object newState) {
        if (expectedState == null) {
            K.setValue(newState);
            return true;
        }
        return K.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return K.getValue();
    }

    @Override
    public void setValue(Object value) {
        K.setValue(value);
    }

    /** compareAndSet under its renamed name. */
    public boolean h(Object expect, Object update) {
        return K.compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return K.compareAndSet(expect, update);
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
    public StateFlow<Integer> getSubscriptionCount() {
        return K.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return K.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return K.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        K.resetReplayCache();
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
