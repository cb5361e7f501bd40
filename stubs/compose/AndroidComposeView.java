// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the members its hover and semantics runnables use.
// Only the members app.dispatch.TaskRunner uses.
package compose;

import android.view.MotionEvent;
import semantics.SemanticsConfigHolder;

public final class AndroidComposeView {
    public boolean hoverExitPending;
    public MotionEvent pendingHoverEvent;
    public final Owner semanticsOwner = new Owner();

    /** The semantics tree of this view, starting at its root node. */
    public static final class Owner {
        public final SemanticsConfigHolder root = new SemanticsConfigHolder(0);

        public SemanticsConfigHolder getRootNode() {
            return root;
        }
    }

    public Owner getSemanticsOwner() {
        return semanticsOwner;
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public void processHoverExit(MotionEvent event) {
        pendingHoverEvent = null;
    }
}
