// Stand-in for androidx.tracing.Trace's section-name truncation: trace labels are at most 127 characters.
// Only the members app.dispatch.TaskRunner uses.
package tracing;

public final class TraceLabels {
    public static String label(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
