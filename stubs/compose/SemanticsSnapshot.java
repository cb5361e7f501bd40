// Stand-in for androidx.compose.ui.platform.SemanticsNodeCopy: a node's properties with its children at one moment.
// Only the members app.dispatch.TaskRunner uses.
package compose;

import intmaps.SemanticsMap;
import semantics.SemanticsConfigHolder;
import semantics.SemanticsPropertyMap;

public final class SemanticsSnapshot {
    public final SemanticsPropertyMap config;
    public final SemanticsMap children;

    public SemanticsSnapshot(SemanticsConfigHolder node, SemanticsMap children) {
        this.config = node.properties;
        this.children = children;
    }
}
