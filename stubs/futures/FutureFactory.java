// Stands in for Guava's Futures.transform under a made-up name: a future of fn applied to the
// input's value, run on the executor once the input completes; the input's failure passes on.
package futures;

import futuresapi.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureFactory {
    private FutureFactory() {}

    public static CameraFuture transform(ListenableFuture input, Function<Object, Object> fn, Executor executor) {
        CameraFuture output = new CameraFuture();
        input.addListener(() -> {
            try {
                output.complete(fn.apply(input.get()));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Exception e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
