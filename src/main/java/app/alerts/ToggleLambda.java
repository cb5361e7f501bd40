package app.alerts;

import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;

/**
 * The override row's trailing content: the option group for the row's current setting, its
 * choice going to onSelect.
 */
public final class ToggleLambda implements X5.e_2 {
    public final String label;
    public final NotificationOverrideUiState state;
    public final X5.c_2 onSelect;

    public ToggleLambda(String label, NotificationOverrideUiState state, X5.c_2 onSelect) {
        this.label = label;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            NotificationSettingsUi.optionGroup(this.label, this.state.setting, NotificationSettingsUi.overrideOptions, this.onSelect, null, composer, 0);
        }
        return J5.B_2.a;
    }
}
