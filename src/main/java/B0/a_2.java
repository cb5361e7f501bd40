package B0;

import app.util.AppUtils;

import java.util.List;

/** Restart lambda of AppUtils.BackStackEntries (kind 9). */
public final class a_2 implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final D0.w visibleEntries;
    public final List backStack;

    public a_2(int changed, int kind, D0.w visibleEntries, List backStack) {
        this.changed = changed;
        this.kind = kind;
        this.visibleEntries = visibleEntries;
        this.backStack = backStack;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.BackStackEntries(visibleEntries, backStack, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
