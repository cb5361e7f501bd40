/*
 * Two shared instances draw button labels: CONFIRM passes one string resource id and DISMISS
 * another through M6.l_2.O to V3.b, with every other V3.b argument identical; the flags arrive as
 * the third argument.
 */
package app.keepalive;

import kotlin.Unit;

import p0.V3;

public final class ButtonContent implements X5.f_2 {
    public static final ButtonContent CONFIRM = new ButtonContent(0);
    public static final ButtonContent DISMISS = new ButtonContent(1);

    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Drawing happens unless the bits masked by 17 equal exactly 16 and composer.x()
                // returns true, in which case composer.K() is called instead. Example: changed 16
                // with x() true calls K, while changed 0 draws.
                if ((changed & 17) != 16 || !composer.x()) {
                    V3.b(M6.l_2.O(2131689547, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.o_2 composer2 = (t0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    V3.b(M6.l_2.O(2131689546, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.K();
                return Unit.INSTANCE;
            }
        }
    }
}
