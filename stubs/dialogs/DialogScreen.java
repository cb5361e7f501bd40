// Stand-in for androidx.fragment.app.DialogFragment under a made-up name: whether it shows as a
// dialog.
package dialogs;

public class DialogScreen {
    public boolean showsDialog;
}
