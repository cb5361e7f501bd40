// Compose stand-in: androidx.compose.ui.window.DialogProperties under a renamed name; the dialog
// stand-in keeps no window, so the flags are only kept.
package D1;

public final class z_2 {
    public final int flags;

    public z_2(int flags) {
        this.flags = flags;
    }
}
