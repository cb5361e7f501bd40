// Compose stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, the locals that a
// group sees.
package t0;

import java.util.Map;

public final class e0_2 implements app.ui.CompositionLocalMap, app.runtime.LocalValues, runtime.LocalMap, runtime.LocalsMap, runtime.CompositionLocalMap, runtime.CompositionState, app.runtime.CompositionState, t0.CompositionState {
    public final Map<Object, Object> values;

    public e0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
