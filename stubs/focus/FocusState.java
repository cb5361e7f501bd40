// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a made-up name: a focus node's state,
// which an onFocusChanged callback receives.
package focus;

public enum FocusState implements androidx.compose.ui.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }
}
