// Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver; writes the semantics
// block's properties into the node.
package l1;

import androidx.compose.ui.node.LayoutNode;

public final class k_2 implements SemanticsPropertyMap, androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final LayoutNode node;

    public k_2(LayoutNode node) {
        this.node = node;
    }

    /** set(key, value) */
    public void b(v_2 key, Object value) {
        key.put(this, value);
    }
}
