// Stand-in for a cached metadata entry released when posted (what app.dispatch.TaskRunner uses),
// and for CameraX's DeferrableSurface under the same name (camera hardware is a device, so a plain
// stand-in): the surface's termination future, its use count and closed flag under its lock, and
// the process-wide used and total counts it logs.
package app.dispatch;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class MetadataEntry {
    public static final AtomicInteger usedCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);

    public boolean released;
    public final Object lock = new Object();
    public final Future terminationFuture = new CompletableFuture<Void>();
    public boolean closed;
    public int useCount;

    public void release() {
        released = true;
    }

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
