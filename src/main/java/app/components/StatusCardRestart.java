package app.components;

import app.model.AppView;

/** Re-runs StatusComposables.StatusCard with the caller's original arguments and flags. */
public final class StatusCardRestart implements X5.e_2 {
    public final String displayName;
    public final String handle;
    public final AppView appView;
    public final boolean first;
    public final boolean second;
    public final F0.q_2 chain;
    public final byte[] image;
    public final byte[] banner;
    public final int changed;
    public final int defaults;

    public StatusCardRestart(String displayName, String handle, AppView appView, boolean first, boolean second, F0.q_2 chain,
            byte[] image, byte[] banner, int changed, int defaults) {
        this.displayName = displayName;
        this.handle = handle;
        this.appView = appView;
        this.first = first;
        this.second = second;
        this.chain = chain;
        this.image = image;
        this.banner = banner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        StatusComposables.StatusCard(this.displayName, this.handle, this.appView, this.first, this.second, this.chain, this.image,
                this.banner, (t0.o_2) obj, t0.d_2.X(this.changed | 1), this.defaults);
        return J5.B_2.a;
    }
}
