package lambdas;

import app.persona.editor.PersonaScreenKt;

/** Restart lambda of PersonaScreenKt.sectionHeader (kind 15). */
public final class SectionHeaderLambda implements X5.e_2 {
    public final String label;
    public final S0.f_2 icon;
    public final F0.q_2 modifier;
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(String label, S0.f_2 icon, F0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PersonaScreenKt.sectionHeader(label, icon, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
