// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name: it is the real interface;
// a() is collect(). wrap() lets a flow made by the real library pass where the app names this type.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    Object a(i_2 collector, O5.c_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(i_2.wrap(collector), O5.c_2.wrap(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static h_2 wrap(Flow flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        return new h_2() {
            @Override
            public Object a(i_2 collector, O5.c_2 continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
