package app.persona.editor;

import app.codec2.PersonaState;

/** Restart lambda of PersonaScreenKt.personaStateContent (kind 0) and personaContent (kind 1). */
public final class PersonaStateLambda implements X5.e_2 {
    public final PersonaState state;
    public final PersonaEditorCallbacks actions;
    public final F0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PersonaStateLambda(PersonaState state, PersonaEditorCallbacks actions, F0.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        if (kind == 0) {
            PersonaScreenKt.personaStateContent(state, actions, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        } else {
            PersonaScreenKt.personaContent(state, actions, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        }
        return J5.B_2.a;
    }
}
