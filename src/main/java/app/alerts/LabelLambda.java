package app.alerts;

import app.ui2.ButtonComposable;

/**
 * A button's content: the given text. kind is the call site's tag (13 for the option group's
 * button); every kind shows the text.
 */
public final class LabelLambda implements X5.f_2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object obj2, Object obj3) {
        t0.o_2 composer = (t0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skipped when the caller reports nothing changed and the composer may skip.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            ButtonComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return J5.B_2.a;
    }
}
