package app.keepalive;

import J5.B_2;

import app.layout.v0_2;

import app.ui2.X3_2;

/**
 * Two stateless button labels; the two instances differ only in the string resource they render.
 */
public final class TextButtonContent implements X5.f_2 {
    public static final TextButtonContent primaryInstance = new TextButtonContent(0);
    public static final TextButtonContent secondaryInstance = new TextButtonContent(1);
    public final int switching;

    public TextButtonContent(int i) {
        this.switching = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.switching) {
            case 0: {
                v0_2 buttonScope = (v0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(buttonScope, "$this$TextButton");
                // When changed & 0x11 equals 16 and composer.x() is true, the label is not emitted
                // and composer.K() runs instead.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689547, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return B_2.a;
            }
            default: {
                v0_2 buttonScope2 = (v0_2) obj;
                t0.o_2 composer3 = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(buttonScope2, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689546, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer3, 0, 0, 131070);
                }
                return B_2.a;
            }
        }
    }
}
