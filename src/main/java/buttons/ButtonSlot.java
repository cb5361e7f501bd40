package buttons;

import handlers.TextSlot;

/**
 * A dialog's text button as a composable slot. Kind 4 is ConfirmDialog's dismiss button, labelled
 * Cancel.
 */
public final class ButtonSlot implements X5.e_2 {
    public final int kind;
    public final X5.a_2 onClick;

    public ButtonSlot(int kind, X5.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            p0.x1_2.m(this.onClick, null, false, null, null, null, null, null, null, new TextSlot(W0.c_2.L(com.solbemex.germdm.R.string.cancel, composer), 5), composer, 0, 510);
        }
        return J5.B_2.a;
    }
}
