// Compose stand-in: rememberCoroutineScope's holder under a name some screens use: keeps the scope
// and cancels it when the composition forgets it (as t0.v_2 does).
package app.ui;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CompositionScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
