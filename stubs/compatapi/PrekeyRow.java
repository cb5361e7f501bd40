// Stands in for a renamed API-level outline class: it holds the call to
// ActivityManager.getHistoricalProcessExitReasons (API 30) out of the caller.
package compatapi;

import android.app.ActivityManager;
import java.util.List;

public final class PrekeyRow {
    private PrekeyRow() {
    }

    public static List getHistoricalProcessExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
