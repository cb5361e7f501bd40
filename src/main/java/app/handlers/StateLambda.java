package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ScaffoldAction;

/**
 * A setter that writes the value it is given into its state. Kind 8 is the main scaffold's
 * saved chats-tab flag, which the Messages tab sets and which hides the tab bar.
 */
public final class StateLambda implements Function1 {
    public final ScaffoldAction state;
    public final int kind;

    public StateLambda(ScaffoldAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
