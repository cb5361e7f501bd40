// Stand-in for androidx.compose.ui.platform.AndroidContentCaptureManager: reports semantics changes of a compose view.
// Only the members app.dispatch.TaskRunner uses.
package accessibility;

import android.util.Log;
import compose.AndroidComposeView;
import compose.SemanticsSnapshot;
import intmaps.SemanticsMap;
import semantics.SemanticsConfigHolder;

public final class AccessibilityDelegate {
    public final AndroidComposeView view;
    public SemanticsMap previousNodes = new SemanticsMap();
    public SemanticsSnapshot lastSnapshot;
    public boolean dirty;
    public boolean enabled;

    public AccessibilityDelegate(AndroidComposeView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void reportStructure(SemanticsConfigHolder node, SemanticsSnapshot previous) {
    }

    public void reportDeleted(SemanticsConfigHolder node, SemanticsSnapshot previous) {
    }

    public SemanticsMap buildNodes() {
        return new SemanticsMap();
    }

    public void logChange(int id, String text) {
        Log.d("ContentCapture", id + ": " + text);
    }
}
