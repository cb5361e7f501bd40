// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its renamed name: a real
// MutableSharedFlow that hands every member on to the one kotlinx made (X_2.a, X_2.b); it also
// serves where the code names the type flow.HintsStore.
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class W_2 implements MutableSharedFlow<Object>, h_2<Object>, flow.HintsStore {
    public final MutableSharedFlow<Object> K;

    public W_2(MutableSharedFlow<Object> flow) {
        this.K = flow;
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

    /** emit under its renamed name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object n(Object value, Continuation continuation) {
        return K.emit(value, continuation);
    }

    /** tryEmit under its renamed name. */
    public boolean m(Object value) {
        return K.tryEmit(value);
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
