package B0;

/** Restart lambda of app.cardimage.AppUtils.animatedContentSwitch (kind 3). */
public final class d_2 implements X5.e_2 {
    public final V.v0_2 item;
    public final F0.q_2 modifier;
    public final V.B_2 transition;
    public final X5.c_2 contentKey;
    public final e_2 stateContext;
    public final int changed;
    public final int kind;

    public d_2(V.v0_2 item, F0.q_2 modifier, V.B_2 transition, X5.c_2 contentKey, e_2 stateContext, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.transition = transition;
        this.contentKey = contentKey;
        this.stateContext = stateContext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        app.cardimage.AppUtils.animatedContentSwitch(item, modifier, transition, contentKey, stateContext, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
