package app.alerts;

import app.components.NotificationSettingsUi;
import app.model.MatchLevel;

import java.util.List;

/**
 * Re-runs NotificationSettingsUi.optionGroup with the stored arguments when its restart scope is
 * invalidated. kind is the call site's tag (7 for optionGroup).
 */
public final class OptionGroupWrapper implements X5.e_2 {
    public final String label;
    public final MatchLevel selected;
    public final List options;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final F0.Modifier modifier;
    public final int changed;
    public final int kind;

    public OptionGroupWrapper(String label, MatchLevel selected, List options, kotlin.jvm.functions.Function1 onSelect,
            F0.Modifier modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        NotificationSettingsUi.optionGroup(this.label, this.selected, this.options, this.onSelect, this.modifier,
                (t0.Composer) obj, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
