// Compose stand-in: androidx.compose.runtime.LaunchedEffectImpl under its renamed name, made with
// the composition's coroutine context and the effect block: it runs as the stand-in
// LaunchedEffectImpl does (started when remembered, cancelled when forgotten).
package t0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class M_2 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public M_2(O5.h_2 context, Object block) {
        this.effect = new LaunchedEffectImpl(block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }
}
