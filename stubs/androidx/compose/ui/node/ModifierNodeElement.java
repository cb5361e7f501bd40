// Compose stand-in: androidx.compose.ui.node.ModifierNodeElement, one element of a modifier
// chain. It keeps a kind and plain values (click handler, tag, semantics, sizes, colours).
package androidx.compose.ui.node;

import java.util.List;

public class ModifierNodeElement implements androidx.compose.ui.Modifier {
    public final String kind;
    public final Object[] values;

    public ModifierNodeElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** Writes this element's part into the node. */
    public void apply(LayoutNode node) {
        switch (kind) {
            case "clickable":
                node.onClick = values[0];
                if (values.length > 1 && values[1] instanceof Boolean) node.enabled = (Boolean) values[1];
                if (values.length > 2) node.onLongClick = values[2];
                break;
            case "onFocusChanged":
                node.onFocusChanged = values[0];
                break;
            case "testTag":
                node.tag = String.valueOf(values[0]);
                break;
            case "semantics":
                if (values[0] != null) {
                    l1.k_2 receiver = new l1.k_2(node);
                    Fn.call(values[0], receiver);
                }
                break;
            case "onSizeChanged": {
                // Nothing is measured: the node is taken to fill the window, whose size it reports.
                android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
                long size = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
                Fn.call(values[0], (c1.p_2) () -> size);
                break;
            }
            default:
                break;
        }
    }

    public static void applyAll(Object modifier, LayoutNode node) {
        if (modifier instanceof F0.q_2) {
            for (F0.q_2 e : ((F0.q_2) modifier).elements()) {
                if (e instanceof ModifierNodeElement) ((ModifierNodeElement) e).apply(node);
            }
        }
    }

    @Override
    public List<F0.q_2> elements() {
        return List.of(this);
    }
}
