// Stands in for androidx.core.view.ViewCompat's insets listener setter under its renamed name.
package R1;

import android.view.View;

public final class p_2 {
    private p_2() {
    }

    public static void f(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
