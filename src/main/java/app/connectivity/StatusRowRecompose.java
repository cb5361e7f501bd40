package app.connectivity;

/** Composes a status row again with the arguments of its last composition. */
public final class StatusRowRecompose implements X5.e_2 {
    public final int changed;
    public final String headline;
    public final String supporting;
    public final boolean healthy;

    public StatusRowRecompose(int changed, String headline, String supporting, boolean healthy) {
        this.changed = changed;
        this.headline = headline;
        this.supporting = supporting;
        this.healthy = healthy;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ConnectivityScreenKt.StatusRow(this.healthy, this.headline, this.supporting, (t0.o_2) composer, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
