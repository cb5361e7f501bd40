// Stand-in for androidx.compose.ui.focus.FocusTargetNode under a made-up name: a node that can take
// focus; a state set during a focus transaction is pending until commitFocusState.
package focus;

import node.ModifierNode;

public class FocusTargetModifierNode extends ModifierNode {
    private FocusState committed = FocusState.Inactive;
    public FocusState pendingState;

    public FocusTargetModifierNode() {
        kindSet = 1024;
    }

    public FocusState getFocusState() {
        return pendingState != null ? pendingState : committed;
    }

    public void commitFocusState() {
        committed = getFocusState();
        pendingState = null;
    }
}
