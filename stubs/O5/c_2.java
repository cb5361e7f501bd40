// Stand-in for kotlin.coroutines.Continuation under its renamed name: it is the real interface;
// h() is getContext(). wrap() lets a continuation made by the real runtime pass where the app
// names this type.
package O5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    default CoroutineContext h() {
        return getContext();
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
