// Part of the native-core stand-in (see NativeCore): the web-auth bridge's GermAtprotoWebAuthBridge.
// awaitWebAuth hands the authorization URL and callback scheme to the launcher the app attached
// (its begin), with a completion that stands for the Swift one: the completion's result, error or
// cancel settles the future the caller waits on (ShadowWebAuthCompletion).
package nativecore;

import java.util.concurrent.CompletableFuture;
import network.germ.atproto.client.webauth.WebAuthCompletion;
import network.germ.atproto.client.webauth.WebAuthLauncher;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.atproto.client.webauth.GermAtprotoWebAuthBridge", isInAndroidSdk = false)
public class ShadowAtprotoWebAuthBridge {
  @Implementation
  protected static void $awaitWebAuth(Object launcher, String authorizationURL, String callbackScheme, CompletableFuture<String> future) {
    ((WebAuthLauncher) launcher).begin(authorizationURL, callbackScheme, WebAuthCompletion.wrapMemoryAddressUnsafe(NativeCore.allocate(future)));
  }
}
