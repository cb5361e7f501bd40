package app.dialog;

/** A dialog's button, shown with its label's string resource. */
public final class DialogButton {
    public final int labelRes;

    public DialogButton(int labelRes) {
        this.labelRes = labelRes;
    }
}
