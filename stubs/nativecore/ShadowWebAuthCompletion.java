// Part of the native-core stand-in (see NativeCore): WebAuthCompletion's natives. The completion
// stands for the future a web-auth wait was given (ShadowAtprotoWebAuthBridge): a result completes
// it with the callback URL, an error fails it with the message, a cancel cancels it.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.atproto.client.webauth.WebAuthCompletion", isInAndroidSdk = false)
public class ShadowWebAuthCompletion {
  @Implementation
  protected static void $onResult(String urlString, long selfPointer) {
    future(selfPointer).complete(urlString);
  }

  @Implementation
  protected static void $onError(String errorMessage, long selfPointer) {
    future(selfPointer).completeExceptionally(new IllegalStateException(errorMessage));
  }

  @Implementation
  protected static void $onCancel(long selfPointer) {
    future(selfPointer).cancel(false);
  }

  @SuppressWarnings("unchecked")
  private static CompletableFuture<String> future(long address) {
    return (CompletableFuture<String>) NativeCore.value(address);
  }
}
