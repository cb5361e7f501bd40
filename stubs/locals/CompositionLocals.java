// Compose stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalLayoutDirection), the
// direction of the host view's configuration.
package locals;

import java.util.function.Function;
import t0.M0_2;

public final class CompositionLocals {
    public static final M0_2 layoutDirection = new M0_2((Function<androidx.compose.runtime.Composer, Object>) c ->
            c.host.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? units.Direction.Rtl : units.Direction.Ltr);

    private CompositionLocals() {}
}
