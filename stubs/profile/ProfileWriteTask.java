// Stand-in for the task profileinstaller posts after start-up, under a made-up name: writes the
// install profile through the real ProfileInstaller (kind 0).
package profile;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
