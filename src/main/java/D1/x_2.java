package D1;

import app.util.AppUtils;

/** Restart lambda of AppUtils.renderDialogDestinations (kind 8). */
public final class x_2 implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final o2.p_2 dialogNavigator;

    public x_2(int changed, int kind, o2.p_2 dialogNavigator) {
        this.changed = changed;
        this.kind = kind;
        this.dialogNavigator = dialogNavigator;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.renderDialogDestinations(dialogNavigator, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
