/*
 * Fills an identity card with one element built by p0.v1_2.g. It passes cardContent, an alignment
 * modifier from the card scope, colors taken from a theme value read through the composer, and a
 * label lambda that captures highlighted. The element is enabled only when the card state allows
 * its action and the card is not highlighted. The whole body is skipped when the inputs are
 * unchanged and the composer permits skipping.
 */
package app.conversationdetail;

import identity.IdentityCardState;

public final class IdentityCardContent implements X5.f_2 {
    public final X5.a_2 cardContent;
    public final IdentityCardState cardState;
    public final boolean highlighted;

    public IdentityCardContent(IdentityCardState cardState, boolean highlighted, X5.a_2 cardContent) {
        this.cardState = cardState;
        this.highlighted = highlighted;
        this.cardContent = cardContent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int changedBit;
        a0.v0_2 card = (a0.v0_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.k_2.f(card, "$this$IdentityCard");
        int changed = intValue;
        // The card scope's change bits are filled in only when the caller left them unset: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            if (composer.f(card)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed |= changedBit;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 19) == 18 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        boolean actionEnabled = this.cardState.actionEnabled;
        // A highlighted card is disabled even when its state enables the action.
        boolean enabled = actionEnabled && !this.highlighted;
        p0.W0_2 colors = p0.v1_2.q(((a3.a_2) composer.k(a3.b_2.c)).n, 0L, composer, 13);
        F0.q_2 modifier = card.b(F0.b_2.V);
        // The label lambda is stored under a fixed key, so it is reused across recompositions.
        B0.e_2 label = B0.j_2.b(1976108678, new C3.f_2(3, this.highlighted), composer);
        p0.v1_2.g(this.cardContent, modifier, enabled, colors, null, label, composer, 196608, 16);
        return J5.B_2.a;
    }
}
