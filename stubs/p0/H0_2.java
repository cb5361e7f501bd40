// Compose stand-in: the exposed dropdown box anchor's semantics block under its renamed name: the
// node says whether the menu is open, and a click on it runs the anchor click (which toggles it).
package p0;

import androidx.compose.ui.node.LayoutNode;

public final class H0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean expanded;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final Object anchorClick;
    public final Object keyboardController;

    public H0_2(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription,
            Object anchorClick, Object keyboardController) {
        this.expanded = expanded;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.anchorClick = anchorClick;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object receiver) {
        LayoutNode node = ((l1.k_2) receiver).node;
        node.state = expanded ? expandedDescription : collapsedDescription;
        node.onClick = anchorClick;
        return kotlin.Unit.INSTANCE;
    }
}
