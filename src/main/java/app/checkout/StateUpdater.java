package app.checkout;

/** The handle field's onValueChange: the typed text goes into the field's state. */
public final class StateUpdater implements X5.c_2 {
    public final runtime.ScaffoldAction state;
    public final int kind;

    public StateUpdater(runtime.ScaffoldAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return J5.B_2.a;
    }
}
