// Stands in for datatransport's StorageMetrics (runtime.firebase.transport) under a made-up name, read
// through fields: the event store's current and maximum size in bytes.
package reports;

public final class CacheSizeMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public CacheSizeMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
