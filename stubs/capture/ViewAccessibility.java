// Stand-in for androidx.core.view.ViewCompat's importantForContentCapture setter under a made-up
// name (API 30).
package capture;

import android.view.View;

public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void apply(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
