// Compose stand-in: androidx.compose.ui.node.LayoutNode, a node of the UI tree. Nothing is
// measured or drawn; the node keeps what the tree print, click and type need.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public String kind;
    public String text;
    public String description;
    public String tag;
    /** A text field's placeholder, which names the field after it hides (the field holds text). */
    public String hint;
    /** The semantics state description (a toggle's on or off text). */
    public String state;
    public boolean enabled = true;
    public Object onClick;
    /** The decoded picture an Image shows, if any. */
    public Object picture;
    /** A combined clickable's long click, run by the view's longClick. */
    public Object onLongClick;
    public Object onValueChange;
    /** A text field's keyboard action (the one its ImeAction selects), run by the view's done. */
    public Object onImeAction;
    /** An onFocusChanged callback, told as focus moves to or from a field in this node. */
    public Object onFocusChanged;
    /** A dialog's or sheet's onDismissRequest, called by back. */
    public Object onDismiss;
    /** The semantics' custom actions (l1.d_2: a label and its action), as a screen reader offers them. */
    public List<?> customActions;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** What onValueChange takes: a String, or a text field value built from it. */
    public java.util.function.Function<String, Object> valueType;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public LayoutNode add(LayoutNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Takes the click, tag and semantics that the modifier chain carries. */
    public void setModifier(Object value) {
        modifier = value;
        ModifierNodeElement.applyAll(value, this);
    }

    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" text=\"").append(text).append('"');
        if (description != null) out.append(" desc=\"").append(description).append('"');
        if (tag != null) out.append(" tag=").append(tag);
        if (state != null) out.append(" state=\"").append(state).append('"');
        if (!enabled) out.append(" disabled");
        if (customActions != null)
            for (Object a : customActions) out.append(" action=\"").append(((l1.d_2) a).label).append('"');
        if (onClick != null) out.append(" [click]");
        if (onLongClick != null) out.append(" [longclick]");
        if (onValueChange != null) out.append(" [input]");
        if (picture != null) out.append(" [picture]");
        out.append('\n');
        for (LayoutNode c : children) c.print(out, depth + 1);
    }

    public Object valueOf(String value) {
        return valueType == null ? value : valueType.apply(value);
    }

    /** The last node, depth first, that a back press dismisses (the topmost dialog or sheet). */
    public LayoutNode dismissible() {
        LayoutNode found = onDismiss != null ? this : null;
        for (LayoutNode c : children) {
            LayoutNode f = c.dismissible();
            if (f != null) found = f;
        }
        return found;
    }

    public boolean matches(String key) {
        return key.equals(text) || key.equals(description) || key.equals(tag) || key.equals(hint);
    }

    /** The action of the first custom action, depth first, that the label names; null when none does. */
    public Object customAction(String label) {
        if (customActions != null)
            for (Object a : customActions) if (label.equals(((l1.d_2) a).label)) return ((l1.d_2) a).action;
        for (LayoutNode c : children) {
            Object f = c.customAction(label);
            if (f != null) return f;
        }
        return null;
    }

    /** The first node, depth first, that the key names and that can take the action (a value, a click or a long click). */
    public LayoutNode find(String key, boolean input) {
        return find(key, input, false);
    }

    public LayoutNode find(String key, boolean input, boolean longClick) {
        if (matches(key)) {
            for (LayoutNode n = this; n != null; n = n.parent) {
                if (input ? n.onValueChange != null : longClick ? n.onLongClick != null : n.onClick != null) return n;
            }
        }
        for (LayoutNode c : children) {
            LayoutNode f = c.find(key, input, longClick);
            if (f != null) return f;
        }
        return null;
    }
}
