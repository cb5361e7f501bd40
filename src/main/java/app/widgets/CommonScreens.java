package app.widgets;

import com.solbemex.germdm.R;

/**
 * Shared screen parts. ConfirmButtons is the pair of actions under an empty state: the first
 * signs in with an AT Protocol account, the second creates a card.
 */
public final class CommonScreens {
    private CommonScreens() {
    }

    public static void ConfirmButtons(X5.a_2 onConfirm, X5.a_2 onSecondary, F0.q_2 modifier, t0.o_2 composer, int changed) {
        String confirmText = W0.c_2.M(R.string.anchor_sign_in_with,
                new Object[]{W0.c_2.L(R.string.atproto_settings, composer)}, composer);
        String secondaryText = W0.c_2.L(R.string.card_create_title, composer);
        p0.x1_2.b(onConfirm, modifier, true, null, null, null, null, null, null, label(confirmText), composer, 0, 0);
        p0.x1_2.j(onSecondary, modifier, true, null, null, null, null, null, null, label(secondaryText), composer, 0, 0);
    }

    /** A button's content: its text, composed inside the button's row. */
    private static X5.f_2 label(String text) {
        return (rowScope, composer, changed) -> {
            app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) composer, 0, 0, 131070);
            return J5.B_2.a;
        };
    }
}
