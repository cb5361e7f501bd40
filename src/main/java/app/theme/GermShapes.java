package app.theme;

import app.ui2.b3;

public abstract class GermShapes {
    /**
     * Radii are passed smallest to largest, radiusXs through radiusLg.
     */
    public static final b3 shapes = new b3(f0.f_2.a(GermRadii.radiusXs), f0.f_2.a(GermRadii.radiusSm), f0.f_2.a(GermRadii.radiusMd), f0.f_2.a(GermRadii.radiusLg), 16);
}
