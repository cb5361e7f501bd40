// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: it is the real
// interface; n() is emit(). wrap() lets a collector of the real library pass as this type.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object n(Object value, O5.c_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return n(value, O5.c_2.wrap(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static i_2 wrap(FlowCollector collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
