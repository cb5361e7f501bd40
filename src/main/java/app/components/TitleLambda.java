/*
 * Supplies two title bodies as one two-argument callback chosen by kind. A kind of 0 draws the
 * D2.y_2.V() icon tinted with the theme's iconTint, and any other value shows string resource
 * 2131689503 as text. Both check the change bits before emitting and return J5.B_2.a.
 */
package app.components;

import app.ui2.X3_2;
import app.ui2.b1;

import app.theme.AppColorLocals;
import app.theme.AppColors;

public final class TitleLambda implements X5.e_2 {
    public static final TitleLambda FILLED = new TitleLambda(0);
    public static final TitleLambda OUTLINED = new TitleLambda(1);
    public final int kind;

    public TitleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // A value of 2 in the low two bits means no change. For example, 2 & 3 = 2 lets
                // composer.x() decide whether K is called, while 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                else {
                    b1.b(D2.y_2.V(), null, null, ((AppColors) composer.k(AppColorLocals.localColors)).iconTint, composer, 48, 4);
                }
                return J5.B_2.a;
            default:
                t0.o_2 composer2 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                }
                else {
                    X3_2.b(W0.c_2.L(2131689503, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return J5.B_2.a;
        }
    }
}
