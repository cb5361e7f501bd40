// Compose stand-in: androidx.compose.ui.window.DialogWindowProvider under a made-up name, the parent
// view of a dialog's content that hands out the dialog's window.
package app.window;

public interface WindowProvider {
    android.view.Window getWindow();
}
