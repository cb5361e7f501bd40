package callbacks;

import app.components.StatusComposables;

/** Re-runs StatusComposables.ReadMoreText (kind 2) with the caller's original arguments and flags. */
public final class CallbackComposeLambda implements X5.e_2 {
    public final X5.a_2 onReadMore;
    public final F0.q_2 chain;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CallbackComposeLambda(X5.a_2 onReadMore, F0.q_2 chain, int changed, int defaults, int kind) {
        this.onReadMore = onReadMore;
        this.chain = chain;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        StatusComposables.ReadMoreText(t0.d_2.X(this.changed | 1), this.defaults, this.chain, this.onReadMore, (t0.o_2) obj);
        return J5.B_2.a;
    }
}
