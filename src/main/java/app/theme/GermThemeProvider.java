package app.theme;

import app.navigation.MixedContent;

import app.notifications.ui.ComposeLambda;

import B0.e_2;
import B0.j_2;

import M0.I_2;

import app.ui2.h0_2;
import app.ui2.j0_2;

import t0.i0_2;
import t0.o_2;

public abstract class GermThemeProvider {
    public static final h0_2 lightScheme;
    public static final h0_2 darkScheme;

    static {
        long pink = I_2.d(4294933733L);
        long black = I_2.d(4278190080L);
        long cream = I_2.d(4294242024L);
        long black2 = I_2.d(4278190080L);
        long charcoal = I_2.d(4281545523L);
        lightScheme = j0_2.e(pink, black, I_2.d(4294242024L), I_2.d(4278190080L), cream, black2, charcoal, I_2.d(4292553529L), I_2.d(4294961386L), I_2.d(4292553529L), I_2.d(4292202700L), I_2.d(4293650923L), -256237572);
        long green = I_2.d(4285779027L);
        long darkBlack = I_2.d(4278190080L);
        long darkBlack2 = I_2.d(4278190080L);
        long white = I_2.d(4294967295L);
        long lightGray = I_2.d(4291875024L);
        long darkBlack3 = I_2.d(4278190080L);
        long white2 = I_2.d(4294967295L);
        long red = I_2.d(4294921551L);
        long palePink = I_2.d(4294961386L);
        long crimson = I_2.d(4292553529L);
        long graphite = I_2.d(4281216817L);
        long slate = I_2.d(4281480246L);
        // All arguments are positional and mix local longs with s0.b_2 fields. green fills two
        // slots.
        darkScheme = new h0_2(green, darkBlack, s0.b_2.j, s0.b_2.e, s0.b_2.b, s0.b_2.l, s0.b_2.f, s0.b_2.m, s0.b_2.g, s0.b_2.v, s0.b_2.h, s0.b_2.w_2, s0.b_2.i, darkBlack3, white2, darkBlack2, white, s0.b_2.u, lightGray, green, s0.b_2.c, s0.b_2.a, red, s0.b_2.d, palePink, crimson, graphite, slate, s0.b_2.k, s0.b_2.n, s0.b_2.t, s0.b_2.o, s0.b_2.p, s0.b_2.q, s0.b_2.r, s0.b_2.s);
    }

    /**
     * Mask 6 tracks dark (4 changed, 2 same) and mask 48 tracks composableLambda (32 changed, 16
     * same). Bits already set by the caller are kept.
     */
    public static final void provideTheme(int changed, e_2 composableLambda, o_2 composer, boolean dark) {
        int i;
        composer.S(-1510007031);
        if ((changed & 6) == 0) {
            i = changed | (composer.g(dark) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(composableLambda) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and both "same" flags. With i equal to 18 and composer.x() true,
        // the body is skipped and only composer.K() runs.
        if ((i & 19) != 18 || !composer.x()) {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            // Scheme and GermColors are chosen by the same flag, so light and dark values never
            // mix.
            h0_2 colorScheme = dark ? darkScheme : lightScheme;
            GermColors colors = dark ? GermColorPalettes.darkColors : GermColorPalettes.lightColors;
            t0.h0_2[] providedValues = new t0.h0_2[2];
            providedValues[0] = GermColorPalettes.localColors.a(colors);
            // A new GermSpacing is created per call, and every instance holds identical values.
            providedValues[1] = GermSpacingLocals.localSpacing.a(new GermSpacing());
            t0.d_2.b(providedValues, j_2.b(-1106083255, new ComposeLambda(colorScheme, 16, composableLambda), composer), composer, 56);
        } else {
            composer.K();
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Captures the incoming changed value, not the widened i.
            scope.d = new MixedContent(dark, composableLambda, changed, 1);
        }
    }
}
