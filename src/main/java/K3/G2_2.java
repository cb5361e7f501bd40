package K3;

/**
 * A message's dialog and menu switches, by kind: 5 opens the confirm dialog; 6 closes the context
 * menu and 7 the dialog.
 */
public final class G2_2 implements X5.a_2 {
    public final t0.U_2 state;
    public final int kind;

    public G2_2(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 5);
        return J5.B_2.a;
    }
}
