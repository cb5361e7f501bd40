package B6;

/** The dropdown's expanded-change handler (kind 6): the state takes the new expanded flag. */
public final class h_2 implements X5.c_2 {
    public final t0.U_2 state;
    public final int kind;

    public h_2(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object expanded) {
        state.setValue((Boolean) expanded);
        return J5.B_2.a;
    }
}
