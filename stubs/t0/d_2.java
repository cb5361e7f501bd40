// Compose stand-in: the runtime's top-level functions (EffectsKt, SnapshotStateKt, UpdaterKt,
// CompositionLocalKt, RecomposeScopeImplKt) under the merged name the screens use, with the
// Kotlin error helpers (W, y) that R8 merged into it.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.node.Fn;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private d_2() {}

    /** updateChangedFlags */
    public static int X(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static U_2 M(Object value, Object policy) {
        U_2 state = new U_2(value);
        state.neverEqual = policy == O_2.NEVER_EQUAL;
        return state;
    }

    /** Updater.set: writes value into the current node through the setter block. */
    public static void T(e1.h_2 block, Object value, Composer composer) {
        block.set(composer.currentNode(), value);
    }

    /** LaunchedEffect(key, block): the screens pass the block first. */
    public static void f(Object block, Object key, Composer composer) {
        launched(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    private static void launched(Object[] keys, Object block, Composer composer) {
        composer.Q(1036442245);
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object v = composer.G();
        if (changed || v == Composer.EMPTY) composer.a0(new LaunchedEffectImpl(block));
        composer.p(false);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        composer.Q(-1371986847);
        boolean changed = composer.f(key);
        Object v = composer.G();
        if (changed || v == Composer.EMPTY) composer.a0(new DisposableEffectImpl(effect));
        composer.p(false);
    }

    /** rememberUpdatedState */
    public static U_2 P(Object value, Composer composer) {
        Object v = composer.G();
        U_2 state;
        if (v instanceof U_2) {
            state = (U_2) v;
        } else {
            state = new U_2(value);
            composer.a0(state);
        }
        state.setQuietly(value);
        return state;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(h0_2 value, Object content, Composer composer, int changed) {
        b(new h0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(h0_2[] values, Object content, Composer composer, int changed) {
        composer.S(-1390796515);
        Map<Object, Object> map = new HashMap<>();
        for (h0_2 p : values) map.put(p.local, p.value);
        composer.provide(map);
        Fn.call(content, composer, (changed >> 3) & 14);
        composer.r();
    }

    /** collectAsState(stateFlow) */
    public static U_2 w(Object stateFlow, Composer composer) {
        return androidx.compose.runtime.CollectedState.collectAsState(stateFlow, null, composer);
    }

    /**
     * createCompositionCoroutineScope: a new scope on the main thread. The caller remembers it in
     * its canceller (t0.v_2), which cancels it when that group leaves.
     */
    public static o6.d_2 B(Composer composer) {
        return new o6.d_2(new androidx.compose.runtime.RememberedCoroutineScope().getCoroutineContext());
    }

    /** derivedStateOf */
    public static androidx.compose.runtime.DerivedSnapshotState F(Object calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }

    /** SideEffect: runs after every pass; the stand-in runs it during the pass. */
    public static void i(Object effect, Composer composer) {
        Fn.call(effect);
    }

    /** snapshotFlow */
    public static kotlinx.coroutines.flow.Flow<Object> U(Object block) {
        return androidx.compose.runtime.CollectedState.snapshotFlow(block);
    }

    /** mutableFloatStateOf */
    public static U_2 K(float value) {
        return new U_2(value);
    }

    /** error(message) */
    public static void W(String message) {
        throw new IllegalStateException(message);
    }

    /** NoSuchElementException(message), thrown */
    public static void y(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
