package app.anchor.ui;

/** Hands a two-argument navigation callback to the lifecycle guard (kind 0). */
public final class GuardedBiCallback implements X5.e_2 {
    public final X5.c_2 guard;
    public final int kind;
    public final X5.e_2 callback;

    public GuardedBiCallback(X5.c_2 guard, int kind, X5.e_2 callback) {
        this.guard = guard;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object first, Object second) {
        X5.a_2 action = () -> this.callback.g(first, second);
        this.guard.i(action);
        return J5.B_2.a;
    }
}
