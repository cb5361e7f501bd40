package B3;

import app.components.NotificationSettingsUi;
import app.model.MatchLevel;

/** Kind 8, a notification option's label in the dropdown: the option's text. */
public final class l_2 implements X5.e_2 {
    public final int kind;
    public final MatchLevel option;

    public l_2(int kind, MatchLevel option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.dashboard.DashboardComposables.PlainText(W0.c_2.L(NotificationSettingsUi.labelRes(option), (t0.o_2) composer), null, (t0.o_2) composer, 0);
        return J5.B_2.a;
    }
}
