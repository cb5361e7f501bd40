package app.invitation;

import com.solbemex.germdm.R;

/** The card editor's text field labels. */
public final class EditCardSingletons {
    private EditCardSingletons() {
    }

    public static final B0.e_2 nameLabel = label(R.string.persona_label, -1541950213);
    public static final B0.e_2 pronounLabel = label(R.string.card_pronouns_label, 1395441788);
    public static final B0.e_2 altTextLabel = label(R.string.card_alt_text_label, -863004410);

    private static B0.e_2 label(int stringId, int key) {
        return new B0.e_2((X5.e_2) (composer, changed) -> {
            t0.o_2 c = (t0.o_2) composer;
            app.ui2.X3_2.b(W0.c_2.L(stringId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
            return J5.B_2.a;
        }, false, key);
    }
}
