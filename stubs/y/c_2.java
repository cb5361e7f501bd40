// Compose stand-in: the R8-merged class y.c_2, for the Compose members the screens call:
// d = LazyColumn, K = rememberSaveable, a = Spacer (adds no node: nothing is measured),
// E = isSystemInDarkTheme, c = Dialog(onDismissRequest, content), w = Icons.Filled.KeyboardArrowDown;
// and for the other libraries merged into it: l = Preconditions.checkNotNull, m = checkArgument
// (message first), u = CameraX's direct executor.
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;

public final class c_2 {
    private c_2() {}

    /** A screen's icon, built on first use and kept here (a vector-icon cache field). */
    public static S0.f_2 d;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(F0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        b0.f_2.list("LazyColumn", modifier, content, composer);
    }

    public static <T> T K(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return saveable.CardResponses.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static void a(F0.q_2 modifier, Composer composer, int changed) {
    }

    public static boolean E(Composer composer) {
        return theming.ThemeDetector.isDarkSystem(composer);
    }

    /** Dialog: its content composes inside a Dialog node; back (dismiss) calls onDismissRequest. */
    public static void c(Object onDismissRequest, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("Dialog", () -> Fn.call(content, composer, 0));
        node.onDismiss = onDismissRequest;
    }

    private static S0.f_2 arrowDown;

    public static S0.f_2 w() {
        if (arrowDown == null) {
            arrowDown = new S0.f_2("Filled.KeyboardArrowDown", java.util.Collections.emptyList());
        }
        return arrowDown;
    }

    public static void l(Object reference) {
        androidx.core.util.Preconditions.checkNotNull(reference);
    }

    public static void m(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static C.a_2 u() {
        return C.a_2.N;
    }
}
