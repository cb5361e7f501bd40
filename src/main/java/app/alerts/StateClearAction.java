package app.alerts;

/** Clears a state to null: the crop dialog's dismiss drops the picked bitmap, which closes it. */
public final class StateClearAction implements X5.a_2 {
    public final t0.U_2 state;
    public final int kind;

    public StateClearAction(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return J5.B_2.a;
    }
}
