// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name: a real
// CoroutineScope over the given context.
package o6;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements j6.w {
    public final CoroutineContext K;

    public d_2(CoroutineContext context) {
        this.K = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return K;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + K + ')';
    }
}
