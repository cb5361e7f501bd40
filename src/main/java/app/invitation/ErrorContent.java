/*
 * Two content lambdas over a single AppView. Kind 0 formats text id 2131690214 through W0.c_2.M,
 * using as its one argument the string W0.c_2.L returns for the view's icon resource, and passes
 * the result to X3_2.b. Other kinds load a painter for the view's icon, or for 2131165308 when
 * there is none, and draw it with a c_2.k(F0.n_2.a, 22) modifier and the c1.i_2.b scale.
 */
package app.invitation;

import app.components.SettingIcons;
import app.model.AppView;
import app.ui2.X3_2;

public final class ErrorContent implements X5.e_2 {
    public final int kind;
    public final AppView info;

    public ErrorContent(AppView info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object g(Object perm, Object enclosing) {
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) perm;
                    // Same guard as the other lambdas: low two bits equal to 2 plus composer.x()
                    // means only composer.K() runs.
                    if ((((Number) enclosing).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // SettingIcons.iconResIdByOrdinal(info) is resolved to a string first, and
                        // that string is the single format argument.
                        X3_2.b(W0.c_2.M(2131690214, new Object[]{W0.c_2.L(SettingIcons.iconResIdByOrdinal(info), composer)}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) perm;
                    if ((((Number) enclosing).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // falls back to a default drawable when the view has no icon
                        Integer iconRes = SettingIcons.iconResIdOrNull(info);
                        // When iconResIdOrNull returns null, 2131165308 goes to M6.d_2.L. When it
                        // returns, for example, an Integer, that value is unboxed and used.
                        R0.b_2 painter = M6.d_2.L(iconRes != null ? iconRes.intValue() : 2131165308, composer);
                        c1.K_2 scale = c1.i_2.b;
                        androidx.datastore.preferences.protobuf.l0.e(painter, null,
                                androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 22), null, scale, 0.0F, null, composer, 25008,
                                104);
                    }
                    return J5.B_2.a;
                }
        }
    }
}
