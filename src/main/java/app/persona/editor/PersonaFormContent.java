package app.persona.editor;

import app.codec2.PersonaState;

/** The create form's header: the incoming card's details, with its origin line while showDate is set. */
public final class PersonaFormContent implements X5.e_2 {
    public final PersonaState state;
    public final boolean showDate;
    public final int kind;

    public PersonaFormContent(PersonaState state, boolean showDate, int kind) {
        this.state = state;
        this.showDate = showDate;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            PersonaScreenKt.showPersonaDetails(state.incoming, showDate, null, c, 0);
        }
        return J5.B_2.a;
    }
}
