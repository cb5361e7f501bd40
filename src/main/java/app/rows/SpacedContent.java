package app.rows;

import app.data.ReplyPersonaRow;
import app.theme.Spacing;
import kotlin.jvm.functions.Function2;

/** A row's supporting line; kind 12 is a persona's pronouns, set below the name by the small spacing. */
public final class SpacedContent implements Function2 {
    public final Spacing spacing;
    public final int kind;
    public final ReplyPersonaRow persona;

    public SpacedContent(Spacing spacing, int kind, ReplyPersonaRow persona) {
        this.spacing = spacing;
        this.kind = kind;
        this.persona = persona;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if (persona.pronounDisplay != null) {
            F0.q_2 spaced = androidx.compose.foundation.layout.a_2.m(F0.n_2.a, 0.0f, spacing.small, 0.0f, 0.0f, 13);
            app.ui2.X3_2.b(persona.pronounDisplay, spaced, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131068);
        }
        return J5.B_2.a;
    }
}
