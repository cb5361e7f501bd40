/*
 * Stateless singleton lambda taking a composer and an int bitmask. When the low two bits equal 2
 * and composer.x() holds, it calls composer.K() instead of drawing. Otherwise it calls b1.b with
 * I1.e_2.x() and the value W0.c_2.L returns for a fixed id.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.b1;

public final class LoadingContent implements Function2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skip when nothing changed and the composer may skip
        if ((iIntValue & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            b1.b(I1.e_2.x(), W0.c_2.L(2131689616, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
