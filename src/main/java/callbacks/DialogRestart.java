package callbacks;

import app.anchor.ui.ContactsUi;

/** Recomposes ContactsUi.ConfirmDialog with the arguments it had (kind 6). */
public final class DialogRestart implements X5.e_2 {
    public final String title;
    public final String confirmText;
    public final X5.a_2 onConfirm;
    public final X5.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestart(String title, String confirmText, X5.a_2 onConfirm, X5.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ContactsUi.ConfirmDialog(this.title, this.confirmText, this.onConfirm, this.onDismiss, (t0.o_2) composer, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
