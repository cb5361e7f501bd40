/*
 * Two shared instances draw the title and subtitle text, each passing its own string resource id
 * through M6.l_2.O to V3.b with otherwise identical arguments; the flags arrive as the second
 * argument.
 */
package app.keepalive;

import kotlin.Unit;

import p0.V3;

public final class HeaderContent implements X5.e_2 {
    public static final HeaderContent TITLE = new HeaderContent(0);
    public static final HeaderContent SUBTITLE = new HeaderContent(1);

    public final int kind;

    public HeaderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // The flags are masked with 3: changed 2 with composer.x() true calls
                // composer.K(), while changed 0 or 3 draws the text.
                if ((changed & 3) != 2 || !composer.x()) {
                    V3.b(M6.l_2.O(2131689548, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.o_2 composer2 = (t0.o_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.x()) {
                    V3.b(M6.l_2.O(2131689545, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
