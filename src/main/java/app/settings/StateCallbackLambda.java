package app.settings;

/**
 * A settings row's click: it opens what its state controls (the help-link, feedback or debug
 * sheet; kind 9, 10 or 11 says which row it came from). Kind 28 is a card row's corner button.
 */
public final class StateCallbackLambda implements X5.a_2 {
    public final t0.U_2 state;
    public final int kind;

    public StateCallbackLambda(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return J5.B_2.a;
    }
}
