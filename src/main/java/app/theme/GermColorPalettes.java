package app.theme;

import app.permission.SizedCache;

import M0.I_2;

import t0.M0_2;

public abstract class GermColorPalettes {
    /**
     * Arguments are positional in GermColors constructor order, with bubbleOutgoing first and
     * textFieldShadow last. One missing or extra value shifts every later slot.
     */
    public static final GermColors lightColors = new GermColors(I_2.d(4294231275L), I_2.d(4281545523L), I_2.d(4293650923L), I_2.d(4281545523L), I_2.d(4294967295L), I_2.d(4278190080L), I_2.d(4286506073L), I_2.d(4279917311L), I_2.d(4293389823L), I_2.d(4281282351L), I_2.d(4284243036L), I_2.d(4285427310L), I_2.d(4294243572L), I_2.d(4294933733L), I_2.d(4278190080L), I_2.d(4294637562L), I_2.c(1295793219), I_2.c(775699523), I_2.d(4288256409L), I_2.d(4293089740L), I_2.d(4286506073L), I_2.d(4280104211L), I_2.d(4280163870L), I_2.d(4282483711L), I_2.d(4293022044L), I_2.d(4290163895L), I_2.d(4294111986L), I_2.d(4288848546L), I_2.d(4285953654L), I_2.d(4294835708L), I_2.d(4294243832L), I_2.d(4292664540L));
    /**
     * Uses the same slot order. GermThemeProvider chooses between the two palettes with its dark
     * flag.
     */
    public static final GermColors darkColors = new GermColors(I_2.d(4279255589L), I_2.d(4291875024L), I_2.d(4280822315L), I_2.d(4291875024L), I_2.d(4280361249L), I_2.d(4294967295L), I_2.d(4286506073L), I_2.d(4282483711L), I_2.d(4280498524L), I_2.d(4294967295L), I_2.d(4289045925L), I_2.d(4291611852L), I_2.d(4282005818L), I_2.d(4286506073L), I_2.c(16777215), I_2.d(4279966750L), I_2.c(1307306997), I_2.c(787213301), I_2.d(4285493103L), I_2.d(4285779027L), I_2.d(4294933733L), I_2.d(4278190080L), I_2.d(4285779027L), I_2.d(4282483711L), I_2.d(4293022044L), I_2.d(4285427310L), I_2.d(4280229663L), I_2.d(4288848546L), I_2.d(4285953654L), I_2.d(4278190080L), I_2.d(4281874488L), I_2.d(4284637794L));
    public static final M0_2 localColors;

    static {
        // Built like localSpacing but with 22 instead of 23.
        SizedCache sizedCache = new SizedCache(22);
        localColors = new M0_2(sizedCache);
    }
}
