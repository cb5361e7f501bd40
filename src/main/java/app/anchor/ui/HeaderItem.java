/*
 * Lazy list header item that shows one of two section titles as styled text, with startPadding in
 * the first padding slot. Variant 0 uses one title resource with SemanticsCallbacks(8), and any
 * other variant uses another with SemanticsCallbacks(9). The semantics callback is created once
 * and reused, and drawing is skipped when the flag test holds. ChatListContent builds variant 0
 * for the pending header and variant 1 for the friends header.
 */
package app.anchor.ui;

import app.actions.SemanticsCallbacks;
import app.dashboard.DashboardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements Function3 {
    public final int variant;
    public final float startPadding;

    /**
     * The constructor takes the padding first and the variant second, the reverse of the field
     * order.
     */
    public HeaderItem(float f, int i) {
        this.variant = i;
        this.startPadding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the flags masked by 17 equal 16 and composer.x() is true; flags
                // 16 pass the mask test, while flags 17 or 1 always draw.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    String title = W0.c_2.L(2131689988, composer);
                    F0.n_2 modifierCompanion = F0.n_2.a;
                    composer.Q(1490561393);
                    Object cached = composer.G();
                    // The callback has no inputs, so it is created only when the value read back
                    // equals t0.l_2.a.
                    if (cached == t0.l_2.a) {
                        cached = new SemanticsCallbacks(8);
                        composer.a0(cached);
                    }
                    Function1 semantics = (Function1) cached;
                    composer.p(false);
                    // startPadding goes in the first padding slot with 0 in the other three, and
                    // 14 is passed unchanged.
                    DashboardComposables.StyledText(title, androidx.compose.foundation.layout.a_2.m(l1.m_2.b(modifierCompanion, false, semantics), this.startPadding, 0.0f, 0.0f, 0.0f, 14), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 takes this branch.
            default: {
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    String title = W0.c_2.L(2131689763, composer);
                    F0.n_2 modifierCompanion = F0.n_2.a;
                    composer.Q(1490705457);
                    Object cached = composer.G();
                    if (cached == t0.l_2.a) {
                        cached = new SemanticsCallbacks(9);
                        composer.a0(cached);
                    }
                    Function1 semantics = (Function1) cached;
                    composer.p(false);
                    DashboardComposables.StyledText(title, androidx.compose.foundation.layout.a_2.m(l1.m_2.b(modifierCompanion, false, semantics), this.startPadding, 0.0f, 0.0f, 0.0f, 14), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
