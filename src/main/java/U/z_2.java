package U;

/** Restart lambda of app.cardimage.AppUtils.crossfade. */
public final class z_2 implements X5.e_2 {
    public final Boolean targetState;
    public final F0.q_2 modifier;
    public final V.B_2 animationSpec;
    public final String label;
    public final B0.e_2 content;
    public final int changed;
    public final int defaults;

    public z_2(Boolean targetState, F0.q_2 modifier, V.B_2 animationSpec, String label, B0.e_2 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object force) {
        app.cardimage.AppUtils.crossfade(targetState, modifier, animationSpec, label, content, (t0.o_2) composer, t0.d_2.X(changed | 1), defaults);
        return J5.B_2.a;
    }
}
