// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (before API 30) under its renamed name: the
// real controller for the window.
package R1;

import android.view.Window;

public final class S_2 extends B.e_2 {
    public S_2(Window window) {
        controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
