package app.alerts;

/** A dialog's dismiss: it clears the flag that shows the dialog; kind only tells instances apart. */
public final class FlagResetter implements X5.a_2 {
    public final t0.U_2 state;
    public final int kind;

    public FlagResetter(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return J5.B_2.a;
    }
}
