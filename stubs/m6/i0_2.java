// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name: it is the real interface.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface i0_2 extends StateFlow<Object>, h_2<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
