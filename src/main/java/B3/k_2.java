package B3;

import app.dashboard.DashboardViewModel;
import app.model.ThemeOverride;

/**
 * One bound one-argument method reference class for several screens; kind picks the method and
 * the receiver's type. Kind 25: DashboardViewModel.onSetThemeOverride.
 */
public final class k_2 extends Y5.i_2 implements X5.c_2 {
    public final int kind;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 25:
                ((DashboardViewModel) this.L).onSetThemeOverride((ThemeOverride) argument);
                return J5.B_2.a;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
