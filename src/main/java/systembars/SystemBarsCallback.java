package systembars;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

/**
 * The system-bars effect: a dialog's window gets light or dark status and navigation bar icons
 * to match its background; without a window there is nothing to set.
 */
public final class SystemBarsCallback implements Function1 {
    public final Window window;
    public final boolean isLightSystemBar;
    public final int kind;

    public SystemBarsCallback(Window window, boolean isLightSystemBar, int kind) {
        this.window = window;
        this.isLightSystemBar = isLightSystemBar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (window != null) {
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
            controller.setAppearanceLightStatusBars(isLightSystemBar);
            controller.setAppearanceLightNavigationBars(isLightSystemBar);
        }
        return (t0.D_2) () -> { };
    }
}
