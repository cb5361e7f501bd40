/*
 * Holds two composable content bodies selected by kind. Kind 0 draws a check-circle outline icon
 * tinted with the theme's icon color, and any other kind draws a fixed string resource in the
 * theme's text color. Both bodies skip drawing when the composer allows it. The icon's vector is
 * built on first use and kept in a static field, so later compositions reuse it. The static
 * initializer creates the two shared instances once.
 */
package app.ui.compose;

import J5.B_2;

import M0.O_2;
import M0.t_2;

import S0.H_2;

import app.theme.AppColorLocals;
import app.theme.AppColors;

import p0.V3;
import p0.Y0_2;
import p0.c4;
import p0.d4_2;

public final class CheckIconLambda implements X5.e_2 {
    public static final CheckIconLambda checkIconContent;
    public static final CheckIconLambda textContent;
    /**
     * 0 selects the icon body; every other value selects the text body.
     */
    public final int kind;

    public CheckIconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                // Only the low two bits of the second argument are checked. When they equal 2 and
                // composer.x() returns true, composer.K() is called instead of drawing; for
                // example, 6 & 3 gives 2.
                int intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2 && composer.x()) {
                    composer.K();
                } else {
                    S0.f_2 icon = o4.a_2.e;
                    // The vector is built only while o4.a_2.e is null and is stored back at the
                    // end, so every later call draws that same instance.
                    if (icon == null) {
                        // Gives the builder a 24 by 24 size and viewport, and all the path
                        // coordinates below lie in that space.
                        S0.e_2 builder = new S0.e_2("Outlined.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int defaultFillType = H_2.a;
                        O_2 fill = new O_2(t_2.b);
                        D6.o_2 path = new D6.o_2(2);
                        path.j(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.l(4.48f, 10.0f, 10.0f, 10.0f);
                        path.l(10.0f, -4.48f, 10.0f, -10.0f);
                        path.k(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.j(12.0f, 20.0f);
                        path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.l(3.59f, -8.0f, 8.0f, -8.0f);
                        path.l(8.0f, 3.59f, 8.0f, 8.0f);
                        path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.c();
                        path.j(16.59f, 7.58f);
                        path.h(10.0f, 14.17f);
                        path.i(-2.59f, -2.58f);
                        path.h(6.0f, 13.0f);
                        path.i(4.0f, 4.0f);
                        path.i(8.0f, -8.0f);
                        path.c();
                        S0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        o4.a_2.e = icon;
                    }
                    // The tint is read from the theme colors on every call, so a theme change
                    // reaches the cached icon without rebuilding it.
                    long tint = ((AppColors) composer.k(AppColorLocals.localColors)).iconColor;
                    Y0_2.b(icon, null, null, tint, composer, 48, 4);
                }
                return unit;
            }
            default: {
                t0.o_2 composer = (t0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue() & 3;
                if (intValue2 == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Resolves the string through the composer and draws it with the typography's
                    // m style.
                    String text = M6.l_2.O(2131689981, composer);
                    n1.O_2 style = ((c4) composer.k(d4_2.a)).m;
                    V3.b(text, null, ((AppColors) composer.k(AppColorLocals.localColors)).textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return unit;
            }
        }
    }

    static {
        // Two shared instances are made once here; ComposableSingletons wraps each of them.
        CheckIconLambda checkIconLambda = new CheckIconLambda(0);
        checkIconContent = checkIconLambda;
        checkIconLambda = new CheckIconLambda(1);
        textContent = checkIconLambda;
    }
}
