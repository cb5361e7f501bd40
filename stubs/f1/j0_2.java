// Compose stand-in: androidx.compose.ui.platform.ComposeView. A real Android view that composes
// its content into a node tree once attached, composes again after state writes, prints the
// tree as text, and clicks, long-clicks or types into a node found by its text, description or tag.
package f1;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;

public class j0_2 extends FrameLayout implements Recomposer.Host {
    private Object content;
    private t0.o_2 composer;
    private LayoutNode tree;

    public j0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        if (composer != null) composer.dispose();
        composer = null;
        tree = null;
    }

    @Override
    public void recompose() {
        if (content == null) return;
        if (composer == null) {
            composer = new app.runtime.ComposerState();
            composer.host = this;
        }
        tree = composer.compose(content);
    }

    /** The tree as indented text, one node per line. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        if (tree != null) tree.print(out, 0);
        return out.toString();
    }

    /** Invokes the onClick of the first node that the key names, else the custom action it labels, then composes again. */
    public boolean click(String key) {
        LayoutNode node = tree == null ? null : tree.find(key, false);
        Object action = node == null && tree != null ? tree.customAction(key) : null;
        if (action != null) {
            Fn.call(action);
            recompose();
            return true;
        }
        if (node == null || !node.enabled) return false;
        Fn.call(node.onClick);
        recompose();
        return true;
    }

    /** Invokes the long click of the first node that the key names, then composes again. */
    public boolean longClick(String key) {
        LayoutNode node = tree == null ? null : tree.find(key, false, true);
        if (node == null || !node.enabled) return false;
        Fn.call(node.onLongClick);
        recompose();
        return true;
    }

    /** Back: dismisses the topmost dialog or sheet; false when none is shown. */
    public boolean back() {
        LayoutNode node = tree == null ? null : tree.dismissible();
        if (node == null) return false;
        Fn.call(node.onDismiss);
        recompose();
        return true;
    }

    /** Hands value to the onValueChange of the first node that the key names. */
    public boolean type(String key, String value) {
        LayoutNode node = tree == null ? null : tree.find(key, true);
        if (node == null || !node.enabled) return false;
        Fn.call(node.onValueChange, node.valueOf(value));
        recompose();
        return true;
    }
}
