package app.theme;

import app.permission.SizedCache;

import t0.M0_2;

public abstract class GermSpacingLocals {
    public static final M0_2 localSpacing;
    public static final M0_2 LocalGermSpacing;

    static {
        // Built like localColors but with 23 instead of 22.
        SizedCache sizedCache = new SizedCache(23);
        localSpacing = new M0_2(sizedCache);
        LocalGermSpacing = localSpacing;
    }
}
