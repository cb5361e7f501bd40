/*
 * Composable callback that fills a p0.u_2.b layout with an image slot from ImageSlotContent and a
 * divider from AnchorDivider, colored from the theme value n read through p0.j0_2.a.
 */
package app.invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.d4_2;

public final class CardScreenContent implements Function2 {
    public final CardScreenState state;
    public final ActionCallbacks actions;
    public final boolean showBanner;
    public final boolean showPill;

    public CardScreenContent(CardScreenState state, ActionCallbacks actions, boolean showBanner, boolean showPill) {
        this.state = state;
        this.actions = actions;
        this.showBanner = showBanner;
        this.showPill = showPill;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.o_2 composer = (t0.o_2) p1;
        // Skipped only when the mask's low two bits equal 2 and composer.x() is true; masks 0, 1
        // and 3 always draw.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Each lambda is wrapped by B0.j_2.b under its own fixed integer key.
            B0.e_2 imageSlot = B0.j_2.b(-672678659, new ImageSlotContent(this.state, 1), composer);
            B0.e_2 divider = B0.j_2.b(-1461486337, new AnchorDivider(this.actions, this.showBanner, this.showPill), composer);
            float elevation = d4_2.a;
            p0.u_2.b(imageSlot, null, divider, null, 0.0F, null,
                    d4_2.a(((p0.h0_2) composer.k(p0.j0_2.a)).n, 0L, composer, 30), composer, 390, 186);
        }
        return Unit.INSTANCE;
    }
}
