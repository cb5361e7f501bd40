// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name: a real dispatcher
// that hands its work on to the real one in K.
package j6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher K;

    public s_2(CoroutineDispatcher dispatcher) {
        this.K = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return K.isDispatchNeeded(context);
    }

    /** isDispatchNeeded(context) under its renamed name. */
    public final boolean M(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        K.dispatch(context, block);
    }

    @Override
    public String toString() {
        return K.toString();
    }
}
