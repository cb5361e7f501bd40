// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a property named by its key.
// Only the members app.dispatch.TaskRunner uses.
package semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
