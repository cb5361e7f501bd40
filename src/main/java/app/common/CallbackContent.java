package app.common;

import com.solbemex.germdm.R;

/**
 * An empty state's action as a composable slot: one button that runs onClick. Kind 5 is the empty
 * friends list's, which opens my cards to share one; the others are labelled Create.
 */
public final class CallbackContent implements X5.e_2 {
    public final int kind;
    public final X5.a_2 onClick;

    public CallbackContent(int kind, X5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            String label = W0.c_2.L(kind == 5 ? R.string.share_your_card : R.string.create, composer);
            p0.x1_2.b(this.onClick, null, true, null, null, null, null, null, null, (X5.f_2) (rowScope, rowComposer, rowChanged) -> {
                app.ui2.X3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (t0.o_2) rowComposer, 0, 0, 131070);
                return J5.B_2.a;
            }, composer, 0, 0);
        }
        return J5.B_2.a;
    }
}
