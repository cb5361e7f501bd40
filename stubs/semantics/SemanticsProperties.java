// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the property keys read here.
// Only the members app.dispatch.TaskRunner uses.
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");
}
