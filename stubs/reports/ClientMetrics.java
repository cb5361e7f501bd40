// Stands in for datatransport's ClientMetrics (runtime.firebase.transport) under a made-up name, read
// through fields: one report: its window, each log source's drops, the store's metrics and the app's namespace.
package reports;

public final class ClientMetrics {
    public final TimeWindow window;
    public final java.util.List logSourceMetrics;
    public final StorageMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow window, java.util.List logSourceMetrics, StorageMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
