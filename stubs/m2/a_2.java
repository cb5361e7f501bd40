// Stands in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope's type) under its
// renamed name; it hands on to the real view model scope.
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements ViewModelScope, AutoCloseable {
    public final CoroutineScope real;
    /** The scope's coroutineContext field. */
    public final O5.h_2 K;

    public a_2(CoroutineScope real) {
        this.real = real;
        this.K = O5.h_2.wrap(real.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
    }
}
