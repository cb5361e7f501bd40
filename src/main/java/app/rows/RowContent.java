package app.rows;

import app.dashboard.DashboardComposables;

/**
 * Restart lambda for DashboardComposables.ActionButton: replays the resolved arguments with the
 * caller's changed flags (low bit set) and defaults.
 */
public final class RowContent implements X5.e_2 {
    public final String text;
    public final X5.a_2 onClick;
    public final F0.q_2 modifier;
    public final String supportingText;
    public final X5.e_2 leadingIcon;
    public final X5.e_2 trailingIcon;
    public final int changed;
    public final int defaults;

    public RowContent(String text, X5.a_2 onClick, F0.q_2 modifier, String supportingText, X5.e_2 leadingIcon, X5.e_2 trailingIcon,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DashboardComposables.ActionButton(this.text, this.onClick, this.modifier, this.supportingText, this.leadingIcon, this.trailingIcon,
                (t0.o_2) obj, t0.d_2.X(this.changed | 1), this.defaults);
        return J5.B_2.a;
    }
}
