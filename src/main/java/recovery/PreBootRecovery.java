package recovery;

import java.io.File;
import java.io.IOException;

/**
 * The platform's pre-boot recovery the core boots with: a recovery the user starts is recorded in
 * a marker file in the app's files directory before the next boot, and cleared once that boot
 * applied it. A marker left by a recovery that never reached its boot (the process died between)
 * still reports recovery as needed, so that boot quarantines the main store.
 */
public final class PreBootRecovery implements app.recovery.PreBootRecovery {
    public final File marker;

    public PreBootRecovery(File filesDir) {
        this.marker = new File(filesDir, "pre-boot-recovery");
    }

    @Override
    public boolean isRecoveryNeeded() {
        return marker.exists();
    }

    @Override
    public void recover() {
        try {
            marker.getParentFile().mkdirs();
            marker.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("pre-boot recovery could not be recorded", e);
        }
    }

    @Override
    public void apply() {
        marker.delete();
    }
}
