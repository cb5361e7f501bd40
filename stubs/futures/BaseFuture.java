// Stand-in for an abstract resolvable future under a made-up name: complete sets the value, fail
// the failure.
package futures;

import java.util.concurrent.CompletableFuture;

public class BaseFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable failure) {
        return completeExceptionally(failure);
    }
}
