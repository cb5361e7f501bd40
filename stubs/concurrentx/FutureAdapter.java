// Stands in for androidx.concurrent's CallbackToFutureAdapter under a made-up name: a future that
// the given resolver completes.
package concurrentx;

import futures.CameraFuture;
import futuresapi.ListenableFuture;
import initialization.ProviderInitializer;

public final class FutureAdapter {
    private FutureAdapter() {}

    public static ListenableFuture getFuture(ProviderInitializer resolver) {
        CameraFuture future = new CameraFuture();
        resolver.attachCompleter(future);
        return future;
    }
}
