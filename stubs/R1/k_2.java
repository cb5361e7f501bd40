// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl under its renamed name: it
// holds the view (M) whose keyboard the real controller shows and hides.
package R1;

import android.view.View;

public final class k_2 {
    public View M;
    public final androidx.core.view.SoftwareKeyboardControllerCompat keyboard;

    public k_2(int kind, View view) {
        this.M = view;
        this.keyboard = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
    }
}
