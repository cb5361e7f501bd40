package app.invitation;

/** Restarts AnchorScreenKt.StatusCard with the arguments it was first called with. */
public final class ComposeWrapperLambda implements X5.e_2 {
    public final AnchorBanner loginState;
    public final String networkName;
    public final boolean busy;
    public final ActionCallbacks actionCallbacks;
    public final F0.q_2 modifier;
    public final int changed;

    public ComposeWrapperLambda(AnchorBanner loginState, String networkName, boolean busy, ActionCallbacks actionCallbacks, F0.q_2 modifier, int changed) {
        this.loginState = loginState;
        this.networkName = networkName;
        this.busy = busy;
        this.actionCallbacks = actionCallbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        AnchorScreenKt.StatusCard(this.loginState, this.networkName, this.busy, this.actionCallbacks, this.modifier, (t0.o_2) composer,
                t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
