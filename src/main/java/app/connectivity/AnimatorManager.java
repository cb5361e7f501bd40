package app.connectivity;

import app.anchor.ui.ContentState2;
import app.anchor.ui.EligibleAnchor;

/**
 * A connect screen button's content, (RowScope, Composer, changed) -> Unit. Kind 2 labels an
 * eligible anchor's button with its handle; kind 3 is the remove button's label, a spinner while
 * the state is removing.
 */
public final class AnimatorManager implements X5.f_2 {
    public final int kind;
    public final Object value;

    public AnimatorManager(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (kind == 2) {
            text(((EligibleAnchor) value).handleLabel, composer);
        } else if (((ContentState2) value).removing) {
            app.ui2.ProgressIndicators.spinner(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        } else {
            text(W0.c_2.L(com.solbemex.germdm.R.string.remove, composer), composer);
        }
        return J5.B_2.a;
    }

    private static void text(String text, t0.o_2 composer) {
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
