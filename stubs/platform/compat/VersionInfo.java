// Stand-in for android.os.Build.VERSION: the SDK level the device runs.
// Only the members app.dispatch.TaskRunner uses.
package platform.compat;

import android.os.Build;

public final class VersionInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
