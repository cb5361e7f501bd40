// Stand-in for ContinuationInterceptor's key under its renamed name: K equals the real key
// (ContinuationInterceptor.Key), so h_2.J and h_2.t look the interceptor up under it.
package O5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 K = new d_2();

    private d_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == ContinuationInterceptor.Key;
    }

    @Override
    public int hashCode() {
        return ContinuationInterceptor.Key.hashCode();
    }
}
