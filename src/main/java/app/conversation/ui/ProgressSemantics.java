/*
 * Builds the accessibility semantics of a progress bar: sets the description, publishes progress
 * as range info, and, only for an interactive bar, attaches an action built by StateLambda from
 * valueState and callbackState.
 */
package app.conversation.ui;

import app.lambdas.StateLambda;

public final class ProgressSemantics implements X5.c_2 {
    public final String description;
    public final float progress;
    public final boolean interactive;
    public final t0.U_2 valueState;
    public final t0.U_2 callbackState;

    public ProgressSemantics(String description, float progress, boolean interactive, t0.U_2 valueState, t0.U_2 callbackState) {
        this.description = description;
        this.progress = progress;
        this.interactive = interactive;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object i(Object arg) {
        l1.k_2 mod = (l1.k_2) arg;
        Y5.k_2.f(mod, "$this$semantics");
        l1.u_2.e(mod, this.description);
        Object none = l1.g_2.d;
        // progress is reported within the range 0..1
        d6.a_2 rng = new d6.a_2(0.0F, 1.0F);
        float value = this.progress;
        // progress goes in unclamped, so a value outside the range is reported exactly as given.
        l1.g_2 rangeInfo = new l1.g_2(value, rng, 0);
        l1.v_2 prop = l1.s_2.c;
        e6.d_2 ksp = l1.u_2.a[1];
        prop.a(mod, rangeInfo);
        // A non-interactive bar gets only the description and the range info.
        if (this.interactive) {
            t0.U_2 state = this.valueState;
            t0.U_2 onChange = this.callbackState;
            StateLambda action = new StateLambda(state, 26, onChange);
            mod.b(l1.j_2.g, new l1.a_2(null, action));
        }
        return J5.B_2.a;
    }
}
