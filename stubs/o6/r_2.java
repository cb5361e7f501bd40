// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name: it is the real
// class.
package o6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2<T> extends ScopeCoroutine<T> {
    public r_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
