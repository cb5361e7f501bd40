// Stand-in for androidx.compose.ui.focus's focus-event helpers under a made-up name.
package focus;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    /** The state a listener over several targets shows: its own state, Inactive when unknown. */
    public static FocusState focusStateOf(FocusListener listener) {
        return listener instanceof FocusTargetModifierNode ? ((FocusTargetModifierNode) listener).getFocusState() : FocusState.Inactive;
    }

    /** A target whose state changed in the transaction drops focus it no longer holds. */
    public static void clearFocus(FocusTargetModifierNode target) {
        if (target.getFocusState() != FocusState.Active && target.getFocusState() != FocusState.Captured) {
            target.pendingState = FocusState.Inactive;
            target.commitFocusState();
        }
    }
}
