// Stand-in: activity-compose's ManagedActivityResultLauncher: launches through the holder.
package activityresult;

public final class ActivityLauncher {
    public final LauncherHolder holder;

    public ActivityLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
