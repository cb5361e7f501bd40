// Compose stand-in: the focus group node around an Android view embedded in a composition: the
// embedded view, the child inside it that last had focus, and the node's owner (the host view).
package ui.view;

import android.view.View;

public final class FocusGroupNode {
    public final View embeddedView;
    public final Object owner;
    public View focusedChild;

    public FocusGroupNode(View embeddedView, Object owner) {
        this.embeddedView = embeddedView;
        this.owner = owner;
    }
}
