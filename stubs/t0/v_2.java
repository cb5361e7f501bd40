// Compose stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
// renamed name: holds rememberCoroutineScope's scope (K) and cancels it when forgotten.
package t0;

import androidx.compose.runtime.RememberObserver;

public final class v_2 implements RememberObserver {
    public final o6.d_2 K;

    public v_2(o6.d_2 scope) {
        this.K = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(K, null);
    }
}
