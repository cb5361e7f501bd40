// Stands in for androidx.activity's API 29 edge-to-edge setup under its renamed name: the
// system no longer adds its own contrast scrim behind the bars.
package b;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    public void a(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
