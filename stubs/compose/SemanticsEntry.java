// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds: a node in the current tree.
// Only the members app.dispatch.TaskRunner uses.
package compose;

import semantics.SemanticsConfigHolder;

public final class SemanticsEntry {
    public final SemanticsConfigHolder config;

    public SemanticsEntry(SemanticsConfigHolder config) {
        this.config = config;
    }
}
