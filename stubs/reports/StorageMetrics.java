// Stands in for datatransport's GlobalMetrics (runtime.firebase.transport) under a made-up name, read
// through fields: the metrics of the whole store: its cache size.
package reports;

public final class StorageMetrics {
    public final CacheSizeMetrics storage;

    public StorageMetrics(CacheSizeMetrics storage) {
        this.storage = storage;
    }
}
