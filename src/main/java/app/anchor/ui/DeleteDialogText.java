package app.anchor.ui;

import app.data.ConnectionKind;
import com.solbemex.germdm.R;

/** The friend detail's remove dialog: its title (kind 0) or its text (kind 1), an anchor's or a card's. */
public final class DeleteDialogText implements X5.e_2 {
    public final ConnectionKind connectionKind;
    public final int kind;

    public DeleteDialogText(ConnectionKind connectionKind, int kind) {
        this.connectionKind = connectionKind;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        boolean anchor = connectionKind == ConnectionKind.Anchor;
        int text = kind == 0 ? (anchor ? R.string.remove_anchor_title : R.string.remove_connection_title)
                : (anchor ? R.string.remove_anchor_body : R.string.remove_connection_body);
        app.dashboard.DashboardComposables.PlainText(W0.c_2.L(text, composer), null, composer, 0);
        return J5.B_2.a;
    }
}
