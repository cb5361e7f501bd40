package app.screens;

import app.cardimage.AppUtils;

/** Restarts the placeholder screen's content with the arguments of its last run; kind 1 is its only use. */
public final class PlaceholderRestart implements X5.e_2 {
    public final int changed;
    public final F0.q_2 modifier;
    public final X5.a_2 onBack;

    public PlaceholderRestart(int changed, int kind, F0.q_2 modifier, X5.a_2 onBack) {
        this.changed = changed;
        this.modifier = modifier;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composer, Object force) {
        AppUtils.placeholderScreenContent(onBack, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
