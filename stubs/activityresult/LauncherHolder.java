// Stand-in: activity-compose's ActivityResultLauncherHolder: the registered launcher, once the
// registering effect has run.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
