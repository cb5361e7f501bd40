// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under a name some screens use
// (t0.e0_2 is one), with the node-update and effect helpers the same screens call on it.
package runtime;

import androidx.compose.runtime.Composer;

public interface CompositionState {
    static void setNodeProperty(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    static t0.U_2 mutableStateOf(Object value, Object policy) {
        return t0.d_2.M(value, policy);
    }

    static void launchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }

    static t0.U_2 rememberUpdated(Object value, Composer composer) {
        return t0.d_2.P(value, composer);
    }
}
