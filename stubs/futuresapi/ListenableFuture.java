// Stands in for Guava's ListenableFuture under the camera path's made-up name: a result that
// arrives later, with listeners run on their executors once it does (futures.CameraFuture is one).
package futuresapi;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public interface ListenableFuture {
    void addListener(Runnable listener, Executor executor);

    Object get() throws InterruptedException, ExecutionException;
}
