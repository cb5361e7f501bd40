// Compose stand-in: the system bars' appearance that a screen sets while it shows. The stand-in
// composition has no window bars, so nothing is set.
package systembars;

public final class SystemBars {
    private SystemBars() {}

    public static void apply(int style, androidx.compose.runtime.Composer composer) {
    }
}
