package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The invitation's max-uses choice: the count between a "-" and a "+" button; each press hands the
// new count (at least 1) to onSetMaxUses.
public final class MaxUsesPicker {
    private MaxUsesPicker() {}

    public static void render(int maxUses, Function1 onSetMaxUses, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.Q(-1838207005);
        p0.x1_2.m((X5.a_2) () -> onSetMaxUses.invoke(Math.max(1, maxUses - 1)), null, maxUses > 1, null, null, null, null, null, null, label("-"), composer, 0, 510);
        app.ui2.X3_2.b(String.valueOf(maxUses), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        p0.x1_2.m((X5.a_2) () -> onSetMaxUses.invoke(maxUses + 1), null, true, null, null, null, null, null, null, label("+"), composer, 0, 510);
        composer.p(false);
    }

    private static Function3 label(String text) {
        return (rowScope, composer, changed) -> {
            app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) composer, 0, 0, 131070);
            return J5.B_2.a;
        };
    }
}
