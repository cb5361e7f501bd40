package B3;

import app.data.Message;

/**
 * A dialog's confirm button (kind 12: the delete-message confirmation): Delete closes the dialog
 * and hands the message's id to onAction.
 */
public final class s_2 implements X5.e_2 {
    public final X5.c_2 onAction;
    public final Message message;
    public final t0.U_2 visible;
    public final int kind;

    public s_2(X5.c_2 onAction, Message message, t0.U_2 visible, int kind) {
        this.onAction = onAction;
        this.message = message;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X5.a_2 confirm = () -> {
            visible.setValue(Boolean.FALSE);
            onAction.i(message.id);
            return J5.B_2.a;
        };
        p0.x1_2.m(confirm, null, false, null, null, null, null, null, null,
                app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.delete, 2061357215), (androidx.compose.runtime.Composer) composer,
                0x30000000, 510);
        return J5.B_2.a;
    }
}
