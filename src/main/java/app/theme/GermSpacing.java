package app.theme;

import app.dispatch.BuilderHelper;

import U.StringUtil;

import app.text.FillModeKt;

/**
 * Spacing scale of xs 6, sm 10, md 16 and lg 30. No constructor argument changes these, so every
 * instance holds the same values.
 */
public final class GermSpacing {
    public final float lg = 30;
    public final float md;
    public final float sm;
    public final float xs;
    /** The same steps under the names some screens read. */
    public final float small = 10;
    public final float medium = 16;
    public final float large = 30;

    public GermSpacing() {
        this.xs = 6;
        this.sm = 10;
        this.md = 16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GermSpacing)) {
            return false;
        }
        GermSpacing germSpacing = (GermSpacing) obj;
        float f = germSpacing.xs;
        if (!z1.h_2.a(this.xs, f) || !z1.h_2.a(this.sm, germSpacing.sm) || !z1.h_2.a(this.md, germSpacing.md) || !z1.h_2.a(this.lg, germSpacing.lg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds xs, sm and md in order with 31 and adds lg last without a multiplication, matching
        // the field order in equals.
        return Float.hashCode(this.lg) + BuilderHelper.b(this.md, BuilderHelper.b(this.sm, Float.hashCode(this.xs) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String xsText = z1.h_2.b(this.xs);
        String smText = z1.h_2.b(this.sm);
        String mdText = z1.h_2.b(this.md);
        return StringUtil.k(FillModeKt.g("GermSpacing(xs=", xsText, ", sm=", smText, ", md="), mdText, ", lg=", z1.h_2.b(this.lg), ")");
    }
}
