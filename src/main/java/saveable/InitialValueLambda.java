package saveable;

import app.codec2.PersonaState;

/**
 * The initial value of the create form's saved flag (kind 5): whether the incoming card's origin
 * line is shown, as the state says.
 */
public final class InitialValueLambda implements X5.a_2 {
    public final int kind;
    public final PersonaState state;

    public InitialValueLambda(int kind, PersonaState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return state.remindOrigin;
    }
}
