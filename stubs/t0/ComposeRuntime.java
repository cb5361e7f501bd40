// Compose stand-in: runtime helpers (updateChangedFlags, mutableStateOf, Updater.set, LaunchedEffect, derivedStateOf, rememberCoroutineScope) under a
// name some screens use; each hands on to t0.d_2.
package t0;

import androidx.compose.runtime.Composer;

public class ComposeRuntime {
    protected ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return t0.d_2.X(flags);
    }

    public static t0.U_2 mutableStateOf(Object value, Object policy) {
        return t0.d_2.M(value, policy);
    }

    public static void setNodeProperty(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    public static void set(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }

    public static androidx.compose.runtime.DerivedSnapshotState derivedStateOf(Object calculation) {
        return t0.d_2.F(calculation);
    }

    /** rememberCoroutineScope */
    public static o6.d_2 createCompositionScope(Composer composer) {
        return t0.d_2.B(composer);
    }
}
