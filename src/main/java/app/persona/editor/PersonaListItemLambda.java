package app.persona.editor;

import app.data.ReplyPersonaRow;

/** Restart lambda of PersonaScreenKt.personaListItem (kind 0). */
public final class PersonaListItemLambda implements X5.e_2 {
    public final ReplyPersonaRow summary;
    public final boolean selected;
    public final boolean enabled;
    public final X5.a_2 onClick;
    public final F0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PersonaListItemLambda(ReplyPersonaRow summary, boolean selected, boolean enabled, X5.a_2 onClick, F0.q_2 modifier, int changed, int kind) {
        this.summary = summary;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PersonaScreenKt.personaListItem(summary, selected, enabled, onClick, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
