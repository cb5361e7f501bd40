// Stand-in for a renamed class that merges small library functions; here the Kotlin ones:
// J(a, b) is CoroutineContext.plus (the result passes as the renamed context type), D(x) listOf(x), x the key event type equals;
// t() and m(list) start and finish buildList; okhttp's W(host), toCanonicalHost; N, Compose's rememberSaveable;
// and L, the cached KeyboardArrowUp icon that its caller builds once; z, material3's default
// text field colours.
package A4;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    public static S0.f_2 L;

    private b_2() {
    }

    public static O5.h_2 J(CoroutineContext first, CoroutineContext second) {
        return O5.h_2.wrap(first.plus(second));
    }

    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String W(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    public static L5.b_2 t() {
        return new L5.b_2();
    }

    public static L5.b_2 m(L5.b_2 builder) {
        return builder;
    }

    /** KeyEventType's equals. */
    public static boolean x(int type, int other) {
        return type == other;
    }

    /** rememberSaveable. */
    public static Object N(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return saveable.CardResponses.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** OutlinedTextFieldDefaults.colors() with every colour left at its default (unspecified). */
    public static app.ui2.K3_2 z(t0.o_2 composer) {
        return new app.ui2.K3_2();
    }
}
