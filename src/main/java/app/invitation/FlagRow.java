package app.invitation;

import app.ui2.X3_2;

/** A full-width row showing text; a tap runs action while enabled. */
public final class FlagRow {
    private FlagRow() {
    }

    public static void Content(String text, boolean enabled, X5.a_2 action, t0.o_2 composer, int changed) {
        composer.S(-1290407245);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            F0.q_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F),
                    enabled, null, new l1.h_2(0), action, 2);
            X3_2.b(text, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 14, 0, 131068);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagContent(text, enabled, action, changed, 0);
        }
    }
}
