// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 (API 35 on) under its renamed name: the
// real controller for the window.
package R1;

import android.view.Window;

public final class U_2 extends B.e_2 {
    public U_2(Window window) {
        controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
