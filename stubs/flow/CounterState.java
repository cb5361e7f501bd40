// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name: the real interface.
// The renamed MutableStateFlow (m6.k0_2) implements it, so a counter made there serves here.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface CounterState extends MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
