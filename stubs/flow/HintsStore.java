// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a made-up name: the real interface;
// emit(value) from code that cannot suspend is tryEmit. The renamed MutableSharedFlow (m6.W_2)
// implements it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface HintsStore extends MutableSharedFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean emit(Object value) {
        return tryEmit(value);
    }
}
