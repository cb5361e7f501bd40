// Stand-in for kotlin.coroutines.Continuation under its renamed name: it is the real interface;
// h() is getContext(). wrap() lets a continuation made by the real runtime pass where the app
// names this type.
package O5;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 extends Continuation<Object> {
    default CoroutineContext h() {
        return getContext();
    }

    // What the real library hands to the app's lambdas passes as the renamed types their bodies
    // cast to: the last argument of a suspend lambda is its continuation.
    static Object last(Object value) {
        return value instanceof Continuation ? wrap((Continuation<Object>) value) : arg(value);
    }

    static Object arg(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return j6.w.wrap((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return m6.i_2.wrap((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return value;
    }

    static c_2 wrap(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
