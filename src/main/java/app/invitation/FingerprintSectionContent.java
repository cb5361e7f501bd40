package app.invitation;

import app.runtime.ScaffoldAction;
import app.theme.AppSpacing;

/**
 * The fingerprint card's content: the fingerprint as one line that a click expands to all its
 * lines and collapses again; the click reads expandedLabel or collapsedLabel.
 */
public final class FingerprintSectionContent implements X5.e_2 {
    public final ScaffoldAction expanded;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final AppSpacing spacing;
    public final ScaffoldAction hintShown;
    public final String fingerprint;

    public FingerprintSectionContent(ScaffoldAction expanded, String expandedLabel, String collapsedLabel, AppSpacing spacing,
            ScaffoldAction hintShown, String fingerprint) {
        this.expanded = expanded;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.spacing = spacing;
        this.hintShown = hintShown;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.Q(-1303682290);
        Object remembered = composer.G();
        if (remembered == t0.l_2.a) {
            // Kind 12 flips the stored Boolean.
            remembered = new ToggleStateAction(expanded, 12);
            composer.a0(remembered);
        }
        composer.p(false);
        F0.q_2 clickable = androidx.compose.foundation.a_2.d(F0.n_2.a, false, isExpanded ? expandedLabel : collapsedLabel,
                new l1.h_2(0), remembered, 1);
        // 122876 leaves every optional parameter at its default except the modifier and maxLines.
        app.ui2.X3_2.b(fingerprint, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                isExpanded ? Integer.MAX_VALUE : 1, 0, null, null, composer, 0, 0, 122876);
        return J5.B_2.a;
    }
}
