// Stands in for androidx.browser's CustomTabsIntent API 23 helper under its renamed name: a
// makes the basic ActivityOptions a Custom Tab is started with.
package o;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
