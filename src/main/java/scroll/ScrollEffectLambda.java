package scroll;

import app.persona.editor.PersonaScreenKt;

/** Restart lambda of PersonaScreenKt.observeSelection (kind 6). */
public final class ScrollEffectLambda implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final b0.x_2 listState;
    public final Integer page;

    public ScrollEffectLambda(int changed, int kind, b0.x_2 listState, Integer page) {
        this.changed = changed;
        this.kind = kind;
        this.listState = listState;
        this.page = page;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PersonaScreenKt.observeSelection(listState, page, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
