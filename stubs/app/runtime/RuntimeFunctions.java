// Compose stand-in: LaunchedEffect(key, block) and mutableStateOf under a name some screens use
// (handed on to t0.d_2.f and t0.U_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    public static void launchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }

    public static t0.U_2 mutableStateOf(Object value, Object policy) {
        return t0.d_2.M(value, policy);
    }
}
