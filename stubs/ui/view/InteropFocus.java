// Compose stand-in: the helpers a focus group node uses to move focus between the composition and
// the Android view embedded in it.
package ui.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import focus.FocusOwner;

public final class InteropFocus {
    private InteropFocus() {}

    public static View getEmbeddedView(FocusGroupNode node) {
        return node.embeddedView;
    }

    /** The focused area moved from the host view's coordinates into the embedded view's, or null. */
    public static Rect getFocusedRect(FocusOwner focusOwner, View hostView, View embeddedView) {
        Rect focused = focusOwner.getFocusRect();
        if (focused == null) {
            return null;
        }
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationOnScreen(host);
        embeddedView.getLocationOnScreen(embedded);
        Rect rect = new Rect(focused);
        rect.offset(host[0] - embedded[0], host[1] - embedded[1]);
        return rect;
    }

    /** Whether child is view itself or lies inside it. */
    public static boolean containsDescendant(View view, View child) {
        if (child == view) {
            return true;
        }
        for (ViewParent parent = child.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }
}
