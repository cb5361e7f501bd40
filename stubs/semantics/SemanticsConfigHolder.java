// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its id and its property map.
// Only the members app.dispatch.TaskRunner uses.
package semantics;

public final class SemanticsConfigHolder {
    public final int id;
    public final SemanticsPropertyMap properties = new SemanticsPropertyMap();

    public SemanticsConfigHolder(int id) {
        this.id = id;
    }
}
