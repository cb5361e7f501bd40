package app.invitation;

import app.theme.Spacing;

import com.solbemex.germdm.R;

/** The label of the card editor's photo button: "Choose photo", or "Change photo" once there is one. */
public final class ActionIconContent implements X5.f_2 {
    public final int kind;
    public final Spacing spacing;
    public final boolean hasPhoto;

    public ActionIconContent(int kind, Spacing spacing, boolean hasPhoto) {
        this.kind = kind;
        this.spacing = spacing;
        this.hasPhoto = hasPhoto;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        app.ui2.X3_2.b(W0.c_2.L(hasPhoto ? R.string.card_photo_change : R.string.card_photo_choose, c), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return J5.B_2.a;
    }
}
