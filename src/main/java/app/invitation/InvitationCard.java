package app.invitation;

import com.solbemex.germdm.R;

/** The card row's measures and its corner button over the card image. */
public final class InvitationCard {
    private InvitationCard() {
    }

    /** The row's inner padding, taken off both sides of the image edge. */
    public static final float cardPadding = 16;

    /** An icon button that opens the card's link. */
    public static void cornerButton(X5.a_2 onClick, F0.q_2 modifier, t0.o_2 composer, int changed) {
        p0.x1_2.h(onClick, modifier, true, null, null, (X5.e_2) (c, ch) -> {
            p0.b1.b(null, W0.c_2.L(R.string.invite_label_link, (t0.o_2) c), null, 0L, (t0.o_2) c, 0, 12);
            return J5.B_2.a;
        }, composer, 0, 4);
    }
}
