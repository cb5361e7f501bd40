package slots;

/** Hands a no-argument navigation callback to the lifecycle guard (kind 4). */
public final class GuardedAction implements X5.a_2 {
    public final X5.c_2 guard;
    public final int kind;
    public final X5.a_2 action;

    public GuardedAction(X5.c_2 guard, int kind, X5.a_2 action) {
        this.guard = guard;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.guard.i(this.action);
        return J5.B_2.a;
    }
}
