// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 to 34) under its renamed name: the
// real controller for the window.
package R1;

import android.view.Window;

public final class T_2 extends B.e_2 {
    public T_2(Window window) {
        controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
