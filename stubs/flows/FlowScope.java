// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name: the real interface;
// updateState(expected, value) is StateFlowImpl's, where a null expected state sets the value. The
// renamed MutableStateFlow (m6.k0_2) implements it.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowScope extends MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }
}
