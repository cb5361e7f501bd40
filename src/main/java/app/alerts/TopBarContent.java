package app.alerts;

import app.dashboard.DashboardComposables;

/**
 * Restart lambda for DashboardComposables.DetailTopBar: replays the resolved arguments with the
 * caller's changed flags (low bit set) and defaults.
 */
public final class TopBarContent implements X5.e_2 {
    public final String title;
    public final X5.a_2 onBack;
    public final F0.q_2 modifier;
    public final app.ui2.r3_2 navigationIcon;
    public final X5.f_2 actions;
    public final app.layout.D0_2 contentInsets;
    public final B0.e_2 bottomBar;
    public final int changed;
    public final int defaults;

    public TopBarContent(String title, X5.a_2 onBack, F0.q_2 modifier, app.ui2.r3_2 navigationIcon, X5.f_2 actions,
            app.layout.D0_2 contentInsets, B0.e_2 bottomBar, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.contentInsets = contentInsets;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DashboardComposables.DetailTopBar(this.title, this.onBack, this.modifier, this.navigationIcon, this.actions, this.contentInsets,
                this.bottomBar, (t0.o_2) obj, t0.d_2.X(this.changed | 1), this.defaults);
        return J5.B_2.a;
    }
}
