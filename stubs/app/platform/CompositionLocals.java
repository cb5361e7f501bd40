// Compose stand-in: androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager under a
// made-up name: the host view's focus (clearing it also hides the keyboard); and LocalUriHandler
// (f1.k0_2.p).
package app.platform;

import java.util.function.Function;
import t0.M0_2;

public final class CompositionLocals {
    public static final M0_2 LOCAL_FOCUS_MANAGER = new M0_2((Function<androidx.compose.runtime.Composer, Object>) c ->
            (app.focus.FocusManager) force -> {
                android.view.View focused = c.host.findFocus();
                if (focused != null) {
                    ((android.view.inputmethod.InputMethodManager) c.host.getContext()
                            .getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    focused.clearFocus();
                }
            });

    private CompositionLocals() {}

    public static final M0_2 LocalUriHandler = f1.k0_2.p;
}
