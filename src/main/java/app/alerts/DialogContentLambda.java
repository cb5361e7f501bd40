package app.alerts;

import com.solbemex.germdm.R;

/** A dialog's close button: it clears the flag that shows the dialog. kind only tells instances apart. */
public final class DialogContentLambda implements X5.e_2 {
    public final t0.U_2 visible;
    public final int kind;

    public DialogContentLambda(t0.U_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.dashboard.DashboardComposables.ActionButton(W0.c_2.L(R.string.cd_close, (t0.o_2) composer), new FlagResetter(visible, kind), null, null, null, null,
                (t0.o_2) composer, 0, 60);
        return J5.B_2.a;
    }
}
