package app.dialog;

/** A dialog button: the string resource of its label. */
public final class DialogButton {
    public final int labelRes;

    public DialogButton(int labelRes) {
        this.labelRes = labelRes;
    }
}
