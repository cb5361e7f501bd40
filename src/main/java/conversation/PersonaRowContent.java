package conversation;

import app.codec2.PersonaState;
import app.data.ReplyPersonaRow;
import app.persona.editor.PersonaEditorCallbacks;
import app.persona.editor.PersonaScreenKt;
import app.theme.Spacing;

import java.util.List;

/**
 * The persona list's content (kind 1): one row a persona, selected when it is the state's
 * selected persona, enabled while no reply is being sent; a tap selects it.
 */
public final class PersonaRowContent implements X5.c_2 {
    public final PersonaState state;
    public final PersonaEditorCallbacks actions;
    public final Spacing spacing;
    public final int kind;

    public PersonaRowContent(PersonaState state, PersonaEditorCallbacks actions, Spacing spacing, int kind) {
        this.state = state;
        this.actions = actions;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        List personas = state.personas;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            ReplyPersonaRow persona = (ReplyPersonaRow) personas.get(((Number) index).intValue());
            X5.a_2 onClick = () -> actions.onSelectPersona.invoke(persona.personaId);
            PersonaScreenKt.personaListItem(persona, Y5.k_2.a(persona.personaId, state.selectedPersonaId), !state.replying, onClick, null,
                    (t0.o_2) composer, 0);
            return J5.B_2.a;
        };
        ((b0.f_2) scope).c(personas.size(), null, null, new B0.e_2(-1279633164, item, true));
        return J5.B_2.a;
    }
}
