// Compose stand-in: androidx.compose.ui.window's DialogLayout (the view a Dialog's content sits in)
// as the view parent that knows the dialog's window. The stand-in's dialogs are nodes, not windows,
// so no view is one.
package dialog;

import android.view.ViewParent;
import android.view.Window;

public interface DialogLayout extends ViewParent {
    Window getWindow();
}
