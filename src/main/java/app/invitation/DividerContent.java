/*
 * Draws a trailing check icon for a menu entry when its option is the same instance as the current
 * persona, and draws nothing otherwise; both kinds run identical code.
 */
package app.invitation;

import app.codec.BaseEncoder;
import app.model.InboxState;

public final class DividerContent implements X5.e_2 {
    public final int kind;
    public final InboxState left;
    public final InboxState right;

    public DividerContent(InboxState left, InboxState right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) o;
                    // When the low two bits of the flag argument equal 2 and composer.x() returns
                    // true, this calls composer.K() and draws nothing. Example: flag 6 gives 2,
                    // flag 5 gives 1.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else if (left == right) {
                        p0.b1.b(BaseEncoder.getCheckIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else if (left == right) {
                        p0.b1.b(BaseEncoder.getCheckIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return J5.B_2.a;
                }
        }
    }
}
