package app.state;

/** A one-argument callback that stores its argument in state; kind only tells instances apart. */
public final class StateSetterLambda implements X5.c_2 {
    public final t0.U_2 state;
    public final int kind;

    public StateSetterLambda(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return J5.B_2.a;
    }
}
