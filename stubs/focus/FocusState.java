// Stand-in for androidx.compose.ui.focus.FocusStateImpl under a made-up name: a focus node's state.
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
