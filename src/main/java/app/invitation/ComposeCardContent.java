package app.invitation;

import app.theme.GermColors;
import app.theme.GermSpacing;

/**
 * The status card's body: its title and description, then the secondary text button (when it
 * has a label) and the primary button in the accent colour. Both buttons are off while busy, and
 * the primary one shows progress instead of its label.
 */
public final class ComposeCardContent implements X5.f_2 {
    public final GermSpacing spacing;
    public final String title;
    public final String description;
    public final String secondaryLabel;
    public final X5.a_2 secondaryAction;
    public final boolean busy;
    public final X5.a_2 primaryAction;
    public final GermColors colors;
    public final String primaryLabel;
    public final long accent;

    public ComposeCardContent(GermSpacing spacing, String title, String description, String secondaryLabel, X5.a_2 secondaryAction,
            boolean busy, X5.a_2 primaryAction, GermColors colors, String primaryLabel, long accent) {
        this.spacing = spacing;
        this.title = title;
        this.description = description;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.busy = busy;
        this.primaryAction = primaryAction;
        this.colors = colors;
        this.primaryLabel = primaryLabel;
        this.accent = accent;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        F0.q_2 padded = androidx.compose.foundation.layout.a_2.i(F0.n_2.a, this.spacing.medium);
        app.ui2.X3_2.b(this.title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        app.ui2.X3_2.b(this.description, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (this.secondaryLabel != null) {
            String secondary = this.secondaryLabel;
            p0.x1_2.m(this.secondaryAction, null, !this.busy, null, null, null, null, null, null, (X5.f_2) (rowScope, c, ch) -> {
                app.ui2.X3_2.b(secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
                return J5.B_2.a;
            }, composer, 0, 0);
        }
        boolean showProgress = this.busy;
        String primary = this.primaryLabel;
        p0.x1_2.b(this.primaryAction, null, !this.busy, null, p0.x1_2.u(this.accent, this.colors.cardContainer, composer), null, null, null, null,
                (X5.f_2) (rowScope, c, ch) -> {
                    if (showProgress) {
                        ((t0.o_2) c).emit("CircularProgressIndicator");
                    } else {
                        app.ui2.X3_2.b(primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
                    }
                    return J5.B_2.a;
                }, composer, 0, 0);
        return J5.B_2.a;
    }
}
