// Stands in for androidx.activity's edge-to-edge window setup (API 30 on) under its renamed name:
// g and n let the window's content reach under the system bars on every side.
package R1;

import android.view.WindowManager;

public final class O_2 {
    private O_2() {
    }

    public static void g(WindowManager.LayoutParams attrs) {
        attrs.setFitInsetsTypes(0);
    }

    public static void n(WindowManager.LayoutParams attrs) {
        attrs.setFitInsetsSides(0);
    }
}
