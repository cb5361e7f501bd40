package app.rows;

import app.dashboard.DashboardComposables;

/**
 * The restart block of DashboardComposables.ActionButton: composes the row again with the captured
 * arguments, bit 0 of changed set and the defaults mask unchanged.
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

    public RowContent(String text, X5.a_2 onClick, F0.q_2 modifier, String supportingText, X5.e_2 leadingIcon,
            X5.e_2 trailingIcon, int changed, int defaults) {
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
    public final Object g(Object composer, Object changedArg) {
        DashboardComposables.ActionButton(text, onClick, modifier, supportingText, leadingIcon, trailingIcon,
                (t0.o_2) composer, t0.d_2.X(changed | 1), defaults);
        return J5.B_2.a;
    }
}
