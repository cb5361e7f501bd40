package app.focus;

import androidx.compose.ui.focus.FocusState;

/** An onFocusChanged callback that keeps whether the field or column is focused in a state. */
public final class FocusStateUpdater implements X5.c_2 {
    public final t0.U_2 focused;
    public final int kind;

    public FocusStateUpdater(t0.U_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object i(Object state) {
        FocusState focusState = (FocusState) state;
        Y5.k_2.f(focusState, "it");
        // The column of pronoun fields (kind 3) counts focus anywhere inside it; the alt-text
        // field (kind 4) only its own.
        focused.setValue(kind == 3 ? focusState.getHasFocus() : focusState.isFocused());
        return J5.B_2.a;
    }
}
