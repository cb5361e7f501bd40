// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a second renamed name: it is the
// real interface; the flows X_2.c and Y_2.c make are k0_2, which implements it.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface l0 extends MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    // h is compareAndSet, i the value's setter, j updateState (a null expected value sets it).
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void i(Object value) {
        setValue(value);
    }

    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
