package app.invitation;

import app.theme.Spacing;

import com.solbemex.germdm.R;

/** The label of the card editor's second photo button, which crops the current photo again. */
public final class ActionLabelContent implements X5.f_2 {
    public final Spacing spacing;
    public final int kind;

    public ActionLabelContent(Spacing spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        app.ui2.X3_2.b(W0.c_2.L(R.string.card_photo_edit, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c, 0, 0, 131070);
        return J5.B_2.a;
    }
}
