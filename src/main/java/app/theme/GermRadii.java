package app.theme;

/**
 * Corner radii from radiusXs, the smallest, to radiusLg, the largest, used by GermShapes.
 */
public abstract class GermRadii {
    public static final float radiusLg = 16;
    public static final float radiusMd = 12;
    public static final float radiusSm = 10;
    public static final float radiusXs = 7;
}
