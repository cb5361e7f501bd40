package app.codec2;

import app.avatar.AvatarViews;
import app.data.ReplyPersonaRow;
import kotlin.jvm.functions.Function2;

/** A persona row's pieces: its name (kind 0) and its picture (kind 1). */
public final class PersonaRowText implements Function2 {
    public final ReplyPersonaRow persona;
    public final int kind;

    public PersonaRowText(ReplyPersonaRow persona, int kind) {
        this.persona = persona;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if (kind == 0) {
            app.ui2.X3_2.b(persona.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            AvatarViews.avatar(persona.imageBytes, 40.0f, null, persona.displayName, c, 0, 0);
        }
        return J5.B_2.a;
    }
}
