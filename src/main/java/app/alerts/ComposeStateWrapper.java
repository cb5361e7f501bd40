/*
 * Re-invokes one of three composable row functions with the arguments stored at construction,
 * acting as a two-argument callback. kind picks the target: 0 calls RowsScreenKt.ContentBody with
 * a BlockActionRow and padding values, 1 calls ComponentsKt.NavigationRow with a String state, and
 * any other value calls NotificationSettingsUi.overrideRow. g passes its first argument on as the
 * composer, only null-checks its Integer second argument, and returns J5.B_2.a in every case.
 */
package app.alerts;

import app.components.ComponentsKt;
import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;

public final class ComposeStateWrapper implements X5.e_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final F0.q_2 modifier;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Parameters come in a different order from the fields: kind is the last one, and i and i2
     * become changed and defaults.
     */
    public ComposeStateWrapper(Object obj, Object function, F0.q_2 modifier, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.state = obj;
        this.callback = function;
        this.modifier = modifier;
        this.extra = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored changed flags get their lowest bit set and pass through t0.d_2.X
                // before reaching the callee; defaults is passed on unchanged.
                int iUpdateChangedFlags = t0.d_2.X(this.changed | 1);
                a0.m0 paddingValues = (a0.m0) this.extra;
                RowsScreenKt.ContentBody((BlockActionRow) this.state, (X5.c_2) this.callback, this.modifier, paddingValues, (t0.o_2) obj, iUpdateChangedFlags, this.defaults);
                return J5.B_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = t0.d_2.X(this.changed | 1);
                String str = (String) this.extra;
                ComponentsKt.NavigationRow((String) this.state, (X5.a_2) this.callback, this.modifier, str, (t0.o_2) obj, iUpdateChangedFlags2, this.defaults);
                return J5.B_2.a;
            default:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = t0.d_2.X(this.changed | 1);
                String str2 = (String) this.extra;
                NotificationSettingsUi.overrideRow((NotificationOverrideUiState) this.state, (X5.c_2) this.callback, (F0.Modifier) this.modifier, str2, (t0.o_2) obj, iUpdateChangedFlags3, this.defaults);
                return J5.B_2.a;
        }
    }
}
