// Compose stand-in: material3's PullToRefreshKt under its renamed name (a = PullToRefreshBox(
// isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)): a node with the
// content (a function of (BoxScope, composer, changed)) inside; clicking the node (tag
// "pullToRefresh") pulls it, which calls onRefresh; its state reads "refreshing" while it runs.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class h_2 {
    private h_2() {}

    public static void a(boolean isRefreshing, Object onRefresh, F0.q_2 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("PullToRefreshBox",
                () -> Fn.call(content, androidx.compose.foundation.layout.b_2.a, composer, 0));
        node.tag = "pullToRefresh";
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.state = isRefreshing ? "refreshing" : null;
        node.onClick = onRefresh;
    }
}
