package dialogs;

/** The padding (dp) around a dialog's content. */
public final class DialogDefaults {
    public static final float padding = 24.0f;

    private DialogDefaults() {
    }
}
