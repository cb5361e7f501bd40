// Compose stand-in: androidx.compose.ui.focus.FocusOwnerImpl: the root focus target of a compose
// view, and what to run when the view itself gives up focus.
package androidx.compose.ui.focus;

import focus.FocusTargetModifierNode;

public final class FocusOwnerImpl {
    public final FocusTargetModifierNode rootFocusNode = new FocusTargetModifierNode();
    public final kotlin.jvm.functions.Function0<?> onClearFocusForOwner;

    public FocusOwnerImpl(kotlin.jvm.functions.Function0<?> onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}
