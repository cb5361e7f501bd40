// Compose stand-in: androidx.compose.ui.platform.ComposeView. A real Android view that composes
// its content into a node tree once attached, composes again after state writes, prints the
// tree as text, and clicks, long-clicks or types into a node found by its text, description or tag
// (inside the topmost dialog or sheet while one shows, as a touch lands there; a click on the screen
// under it dismisses it first, as a touch on its scrim does), or runs a field's
// keyboard action (done). Focus moves to the field typed into, and the onFocusChanged callbacks
// around the fields are told. While a dialog or sheet shows, back goes to it before the screen.
package f1;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;

public class j0_2 extends FrameLayout implements Recomposer.Host {
    /** The receiver a keyboard action runs in (KeyboardActionScope). */
    private static final app.text.Z_2 KEYBOARD = new app.text.Z_2() {
    };
    private Object content;
    private t0.o_2 composer;
    private LayoutNode tree;
    /** The onFocusChanged callbacks told that focus is in their node (the focused field's and its parents'). */
    private java.util.List<Object> focused = new java.util.ArrayList<>();
    /** Back while a dialog or sheet shows: it is kept the last callback added, as the dialog's window is the topmost. */
    private final OnBackPressedCallback dialogBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            back();
        }
    };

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
        dialogBack.remove();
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
        boolean dialog = tree.dismissible() != null;
        dialogBack.setEnabled(dialog);
        Context context = getContext();
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        if (dialog && context instanceof ComponentActivity) {
            dialogBack.remove();
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(dialogBack);
        }
    }

    /** Where a touch lands: the topmost dialog or sheet while one shows, else anywhere in the tree. */
    private LayoutNode top() {
        LayoutNode dialog = tree == null ? null : tree.dismissible();
        return dialog != null ? dialog : tree;
    }

    /** Moves focus to field: the callbacks around the field focused before lose it, those around field gain it. */
    private void focus(LayoutNode field) {
        java.util.List<Object> now = new java.util.ArrayList<>();
        for (LayoutNode n = field; n != null; n = n.parent) if (n.onFocusChanged != null) now.add(n.onFocusChanged);
        for (Object callback : focused) if (!now.contains(callback)) Fn.call(callback, focus.FocusState.Inactive);
        for (Object callback : now) if (!focused.contains(callback)) Fn.call(callback, focus.FocusState.Active);
        focused = now;
    }

    /** The tree as indented text, one node per line. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        if (tree != null) tree.print(out, 0);
        return out.toString();
    }

    /** Invokes the onClick of the first node that the key names, else the custom action it labels, then composes again. */
    public boolean click(String key) {
        LayoutNode top = top();
        LayoutNode node = top == null ? null : top.find(key, false);
        Object action = node == null && top != null ? top.customAction(key) : null;
        if (node == null && action == null && top != tree && tree.find(key, false) != null) {
            // A touch outside the dialog or sheet (on its scrim) dismisses it; the screen under it then takes the click.
            Fn.call(top.onDismiss);
            recompose();
            return top() == tree && click(key);
        }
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
        LayoutNode node = top() == null ? null : top().find(key, false, true);
        if (node == null || !node.enabled) return false;
        Fn.call(node.onLongClick);
        recompose();
        return true;
    }

    /** Back in the topmost dialog or sheet: its innermost enabled BackHandler, else it is dismissed; false when none is shown. */
    public boolean back() {
        LayoutNode node = tree == null ? null : tree.dismissible();
        if (node == null) return false;
        OnBackPressedCallback handler = D2.y_2.handlerIn(node);
        if (handler != null) handler.handleOnBackPressed();
        else Fn.call(node.onDismiss);
        recompose();
        return true;
    }

    /** Focuses the first field that the key names and hands value to its onValueChange. */
    public boolean type(String key, String value) {
        LayoutNode node = top() == null ? null : top().find(key, true);
        if (node == null || !node.enabled) return false;
        focus(node);
        Fn.call(node.onValueChange, node.valueOf(value));
        recompose();
        return true;
    }

    /** Focuses the first field that the key names and runs its keyboard action, as the IME's action key does. */
    public boolean done(String key) {
        LayoutNode node = top() == null ? null : top().find(key, true);
        if (node == null || !node.enabled || node.onImeAction == null) return false;
        focus(node);
        Fn.call(node.onImeAction, KEYBOARD);
        recompose();
        return true;
    }
}
