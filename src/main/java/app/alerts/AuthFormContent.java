/*
 * Composes one of three form fragments chosen by the variant number, with first and second read as
 * different types in each branch. Every branch checks the flags' low two bits and composer.x()
 * first, and runs only composer.K() on the skip path. Variant 0 shows two ListRow entries that
 * share one enabled value. Variant 1 passes a modifier sized from AppSpacing to a0.f_2.b and then
 * shows a SectionCard wrapping a TextLabelComposable. Any other variant builds a node by hand and
 * calls b1.b with a formatted string and colours from AppColors.
 */
package app.alerts;

import app.anchor.ui.TextLabelComposable;
import app.components.ComponentsKt;
import app.theme.AppColorPalettes;
import app.theme.AppColors;
import app.theme.AppSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.b1;
import app.ui2.h0_2;
import app.ui2.j0_2;

public final class AuthFormContent implements Function2 {
    public final int variant;
    /**
     * In variant 0 a true flag disables both rows; in the default branch it picks the factor 1.0
     * rather than 0.38; in variant 1 it is only passed on to TextLabelComposable.
     */
    public final boolean flag;
    /**
     * Cast per variant: Function0 in 0, AppSpacing in 1, AppColors otherwise; a mismatched object
     * throws ClassCastException once invoke reaches the cast.
     */
    public final Object first;
    /**
     * Cast per variant: t0.U_2 in 0 and 1, and a String in the default branch, where it is the
     * format argument of resource 2131690058.
     */
    public final Object second;

    /**
     * Always selects variant 1, the only branch that reads first as AppSpacing.
     */
    public AuthFormContent(AppSpacing appSpacing, boolean z, t0.U_2 state) {
        this.variant = 1;
        this.first = appSpacing;
        this.flag = z;
        this.second = state;
    }

    public AuthFormContent(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.q_2 modifier;
        switch (this.variant) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    String primaryLabel = W0.c_2.L(2131690165, composer);
                    long primaryColor = ((AppColors) composer.k(AppColorPalettes.LocalColors)).actionBlue;
                    // Both rows take this one value, the negation of flag, so they are always
                    // enabled or disabled together.
                    boolean enabled = !this.flag;
                    ComponentsKt.ListRow(primaryLabel, null, (Function0) this.first, enabled, primaryColor, null, null, null, composer, 0, 226);
                    String secondaryLabel = W0.c_2.L(2131689709, composer);
                    long secondaryColor = ((h0_2) composer.k(j0_2.a)).w;
                    composer.Q(669155714);
                    Object objG = composer.G();
                    // No change key is checked, so the InvalidEncodingError built the first time
                    // keeps the state second held then, even if a later instance carries another
                    // state.
                    if (objG == t0.l_2.a) {
                        objG = new InvalidEncodingError((t0.U_2) this.second, 1);
                        composer.a0(objG);
                    }
                    Function0 onSecondary = (Function0) objG;
                    composer.p(false);
                    ComponentsKt.ListRow(secondaryLabel, null, onSecondary, enabled, secondaryColor, null, null, null, composer, 384, 226);
                }
                return Unit.INSTANCE;
            case 1:
                t0.o_2 composer2 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    F0.n_2 companion = F0.n_2.a;
                    AppSpacing spacing = (AppSpacing) this.first;
                    // The two spacing values are added. Worked example: with md of 16 and sm of 8,
                    // c_2.e receives 24.
                    modifier = androidx.compose.foundation.layout.c_2.e(companion, spacing.md + spacing.sm);
                    a0.f_2.b(modifier, composer2);
                    ComponentsKt.SectionCard(null, null, B0.j_2.b(-2137224011, new TextLabelComposable(this.flag, (t0.U_2) this.second, 2), composer2), composer2, 384, 3);
                }
                return Unit.INSTANCE;
            default:
                t0.o_2 composer3 = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    F0.i_2 alignment = F0.b_2.O;
                    F0.n_2 companion2 = F0.n_2.a;
                    // The factor is 1.0 when flag is true and 0.38 otherwise. It is applied to the
                    // result of c_2.k(companion2, 20), and a.a_2.m with f0.f_2.a is applied to
                    // that.
                    modifier = a.a_2.m(W0.c_2.e(androidx.compose.foundation.layout.c_2.k(companion2, 20), this.flag ? 1.0f : 0.38f), f0.f_2.a);
                    AppColors colors = (AppColors) this.first;
                    f4.g_2 shape = M0.I_2.a_3;
                    // The same AppColors object supplies dismissBackground here and iconGray in
                    // the b1.b call below.
                    F0.q_2 modifier2 = androidx.compose.foundation.a_2.a(modifier, colors.dismissBackground, shape);
                    c1.F_2 measurePolicy = a0.s_2.e(alignment, false);
                    int keyHash = composer3.P;
                    t0.e0_2 localMap = composer3.m();
                    F0.q_2 materialized = F0.a_2.d(modifier2, composer3);
                    e1.i_2 nodeFactory = e1.j_2.b;
                    // Emit the box node, creating it while inserting or reusing it otherwise
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, composer3);
                    t0.d_2.T(e1.j_2.e, localMap, composer3);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // keyHash, read from composer3.P above, is written through A.e_2.q only while
                    // inserting or when the stored slot value differs from it; an unchanged hash
                    // causes no write.
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                        A.e_2.q(keyHash, composer3, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer3);
                    // second is the single format argument; a non-String there throws
                    // ClassCastException after the node has been opened but before b1.b is called.
                    b1.b(I1.e_2.x(), W0.c_2.M(2131690058, new Object[]{(String) this.second}, composer3), androidx.compose.foundation.layout.c_2.k(companion2, 10), colors.iconGray, composer3, 384, 0);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
