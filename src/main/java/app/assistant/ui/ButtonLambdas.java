/*
 * Four fixed three-argument lambdas share this class and are picked by index. ComposableCache
 * wraps the LAMBDA_0 to LAMBDA_3 singletons. Each case receives a v0_2 receiver, a composer and an
 * int flag. It rejects a null receiver, applies an early-exit test, and otherwise passes the
 * result of M6.l_2.O for its own id to V3.b with fixed remaining arguments. Only the id differs
 * between the cases, apart from the receiver name in the null check: $this$Button in case 1 and
 * $this$TextButton in the others.
 */
package app.assistant.ui;

import a0.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p0.V3;

public final class ButtonLambdas implements Function3 {
    public static final ButtonLambdas LAMBDA_0 = new ButtonLambdas(0);
    public static final ButtonLambdas LAMBDA_1 = new ButtonLambdas(1);
    public static final ButtonLambdas LAMBDA_2 = new ButtonLambdas(2);
    public static final ButtonLambdas LAMBDA_3 = new ButtonLambdas(3);
    public final int index;

    public ButtonLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Indices other than 0 to 2 run the default branch and behave as index 3.
        switch (index) {
            case 0: {
                v0_2 rowScope = (v0_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                // checkNotNullParameter throws if the receiver is null and names it in the
                // message, so a null receiver never reaches the drawing call.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This test masks with 0x11, not the two-bit mask the two-argument lambdas use. It
                // exits early only when bit 4 is set, bit 0 is clear and composer.x() is true. For
                // example, 16 and 18 both give 16 and can exit, while 17 gives 17 and always
                // draws.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                V3.b(M6.l_2.O(2131689977, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                v0_2 rowScope = (v0_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                V3.b(M6.l_2.O(2131690188, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                v0_2 rowScope = (v0_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                V3.b(M6.l_2.O(2131689611, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: { // 3
                v0_2 rowScope = (v0_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                V3.b(M6.l_2.O(2131689594, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
