package profile;

/**
 * A persona's header (its avatar, name and subtitle) and the string resources the persona picker
 * reads.
 */
public final class ProfileKt {
    private ProfileKt() {
    }

    public static String stringResource(int id, t0.o_2 composer) {
        return W0.c_2.L(id, composer);
    }

    public static String formatStringResource(int id, Object[] args, t0.o_2 composer) {
        return W0.c_2.M(id, args, composer);
    }

    /**
     * The avatar (of imageBytes, or the name's initials) beside the name and subtitle, in a row on
     * modifier with the given border; avatarSize 0 keeps the default size.
     */
    public static void personaHeader(String name, String subtitle, byte[] imageBytes, F0.q_2 modifier, float avatarSize, W.w border,
            Object trailing, t0.o_2 composer, int changed, int defaults) {
        composer.S(-1823508170);
        F0.q_2 rowModifier = modifier == null ? F0.n_2.a : modifier;
        if (border != null) {
            rowModifier = rowModifier.j(new androidx.compose.foundation.BorderModifierNodeElement(border.a, border.b,
                    ((p0.b3) composer.k(p0.c3_2.a)).d));
        }
        a0.B_2 measurePolicy = a0.z_2.a(a0.n_2.g(8.0F), F0.b_2.X, composer, 48);
        int keyHash = composer.P;
        t0.e0_2 localMap = composer.m();
        F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(e1.j_2.b);
        } else {
            composer.d0();
        }
        t0.d_2.T(e1.j_2.f, measurePolicy, composer);
        t0.d_2.T(e1.j_2.e, localMap, composer);
        if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
            A.e_2.q(keyHash, composer, keyHash, e1.j_2.g);
        }
        t0.d_2.T(e1.j_2.d, materialized, composer);
        app.avatar.AvatarViews.avatar(imageBytes, avatarSize > 0.0F ? avatarSize : 48.0F, null, null, composer, 0, 12);
        app.ui2.X3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null && !subtitle.isEmpty()) {
            app.ui2.X3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        composer.r();
    }
}
