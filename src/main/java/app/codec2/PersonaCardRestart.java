package app.codec2;

import app.data.ReplyPersonaRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PersonaComposables.PersonaCard (kind 0) with the arguments of its last run. */
public final class PersonaCardRestart implements Function2 {
    public final ReplyPersonaRow persona;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public PersonaCardRestart(ReplyPersonaRow persona, boolean selected, boolean enabled, Function0 onClick, ui.Modifier modifier, int changed,
            int kind) {
        this.persona = persona;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PersonaComposables.PersonaCard(persona, selected, enabled, onClick, modifier, (runtime.Composer) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
