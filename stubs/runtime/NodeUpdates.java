// Compose stand-in: androidx.compose.runtime.Updater.set (t0.d_2.T) under a name some screens use.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.d_2.T((e1.h_2) setter, value, composer);
    }
}
