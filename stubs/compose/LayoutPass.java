// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: its layout-then-semantics check.
// Only the members app.dispatch.TaskRunner uses.
package compose;

public final class LayoutPass {
    public final AndroidComposeView view;
    public boolean needsSemanticsCheck;

    public LayoutPass(AndroidComposeView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
    }
}
