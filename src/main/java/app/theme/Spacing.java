package app.theme;

/**
 * The spacing scale under the names the screens read. Every name takes one step of the
 * GermSpacing scale that GermThemeProvider provides (xs, sm, md, lg), so all screens share it.
 */
public class Spacing {
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float compactSpacing;
    public final float gap;
    public final float itemGap;
    public final float itemSpacing;
    public final float vertical;
    public final float verticalPadding;
    public final float titleGap;
    public final float spacing;
    public final float compactPadding;
    public final float inset;
    public final float gutter;
    public final float edge;
    public final float horizontal;
    public final float horizontalPadding;
    public final float contentPadding;
    public final float screenPadding;
    public final float padding;
    public final float sectionSpacing;

    public Spacing(GermSpacing scale) {
        this.xs = scale.xs;
        this.sm = scale.sm;
        this.md = scale.md;
        this.lg = scale.lg;
        this.extraSmall = scale.xs;
        this.compactSpacing = scale.xs;
        this.small = scale.sm;
        this.gap = scale.sm;
        this.itemGap = scale.sm;
        this.itemSpacing = scale.sm;
        this.vertical = scale.sm;
        this.verticalPadding = scale.sm;
        this.titleGap = scale.sm;
        this.spacing = scale.sm;
        this.compactPadding = scale.sm;
        this.medium = scale.md;
        this.inset = scale.md;
        this.gutter = scale.md;
        this.edge = scale.md;
        this.horizontal = scale.md;
        this.horizontalPadding = scale.md;
        this.contentPadding = scale.md;
        this.screenPadding = scale.md;
        this.padding = scale.md;
        this.large = scale.lg;
        this.sectionSpacing = scale.lg;
        this.extraLarge = scale.lg + scale.sm;
    }
}
