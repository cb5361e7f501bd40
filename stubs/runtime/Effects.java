// Compose stand-in: the runtime's effect and node-update helpers (Updater.set, LaunchedEffect,
// DisposableEffect, rememberUpdatedState, SideEffect, mutableStateOf) under a name some screens use.
package runtime;

import androidx.compose.runtime.Composer;

public class Effects {
    protected Effects() {}

    public static void update(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }

    public static void LaunchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        t0.d_2.c(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        t0.d_2.c(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffect(key1, key2, effect, composer);
    }

    public static t0.U_2 rememberUpdatedState(Object value, Composer composer) {
        return t0.d_2.P(value, composer);
    }

    public static t0.U_2 rememberUpdated(Object value, Composer composer) {
        return t0.d_2.P(value, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        t0.d_2.i(effect, composer);
    }

    public static t0.U_2 mutableStateOf(Object value, Object policy) {
        return t0.d_2.M(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return t0.d_2.X(flags);
    }
}
