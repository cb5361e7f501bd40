package app.keepalive;

import J5.B_2;

import app.ui2.X3_2;

/**
 * Two prompt text bodies; the two instances differ only in the string resource they render.
 */
public final class PromptContent implements X5.e_2 {
    public static final PromptContent primaryInstance = new PromptContent(0);
    public static final PromptContent secondaryInstance = new PromptContent(1);
    public final int switching;

    public PromptContent(int i) {
        this.switching = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.switching) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                // Here the mask is 3, not 0x11. A value of 2 with composer.x() true skips emitting
                // the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689548, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return B_2.a;
            }
            default: {
                t0.o_2 composer3 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689545, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer3, 0, 0, 131070);
                }
                return B_2.a;
            }
        }
    }
}
