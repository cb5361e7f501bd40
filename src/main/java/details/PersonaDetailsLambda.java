package details;

import app.data.IncomingCardRow;
import app.persona.editor.PersonaScreenKt;

/** Restart lambda of PersonaScreenKt.showPersonaDetails (kind 2). */
public final class PersonaDetailsLambda implements X5.e_2 {
    public final IncomingCardRow persona;
    public final boolean showDate;
    public final F0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PersonaDetailsLambda(IncomingCardRow persona, boolean showDate, F0.q_2 modifier, int changed, int kind) {
        this.persona = persona;
        this.showDate = showDate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PersonaScreenKt.showPersonaDetails(persona, showDate, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
