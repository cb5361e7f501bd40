// Stands in for androidx.browser's CustomTabsIntent API 34 helper under its renamed name: a sets
// whether the started browser may learn the app's identity.
package o;

import android.app.ActivityOptions;

public final class c_2 {
    private c_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
