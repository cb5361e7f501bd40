// Compose stand-in: the node-update helpers (Updater.set, the composite key hash update) and
// mutableStateOf and rememberUpdatedState under a name some screens use; launchedEffect and disposableEffect are
// LaunchedEffect(key, block) and DisposableEffect(key, effect).
// app.helpers.ComposeHelpers, another name for it, extends this one.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    protected ComposeHelpers() {}

    public static void set(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    public static void updateNode(Object setter, Object value, Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }

    /** The inlined `if (inserting || rememberedValue != hash) { update; apply(hash, setter) }`. */
    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.setKeyHash(hash, setter);
    }

    public static t0.U_2 rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static t0.U_2 mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static void launchedEffect(Object block, Object key, Composer composer) {
        t0.d_2.f(block, key, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        t0.d_2.c(key, effect, composer);
    }
}
