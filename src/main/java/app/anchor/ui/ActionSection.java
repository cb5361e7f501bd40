package app.anchor.ui;

import app.components.ComponentsKt;
import com.solbemex.germdm.R;

/**
 * The friend detail's remove row (kind 0 for an anchor, 1 for a card): enabled while nothing is
 * in progress, it opens the remove dialog (its flag).
 */
public final class ActionSection implements X5.e_2 {
    public final boolean enabled;
    public final t0.U_2 showDialog;
    public final int kind;

    public ActionSection(boolean enabled, t0.U_2 showDialog, int kind) {
        this.enabled = enabled;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        X5.a_2 open = () -> {
            showDialog.setValue(Boolean.TRUE);
            return J5.B_2.a;
        };
        ComponentsKt.ListRow(W0.c_2.L(R.string.remove, composer), null, open, enabled, 0L, null, null, null, composer, 0, 226);
        return J5.B_2.a;
    }
}
