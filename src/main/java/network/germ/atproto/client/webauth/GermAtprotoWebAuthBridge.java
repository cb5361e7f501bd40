/*
 * Runs one login and exposes its outcome as a future. A fresh CompletableFuture goes to native
 * code with the launcher, URL and scheme, and the caller gets a stage derived from it.
 */
package network.germ.atproto.client.webauth;

import java.util.concurrent.CompletableFuture;

import org.swift.swiftkit.core.SwiftLibraries;

public final class GermAtprotoWebAuthBridge {
  static final String LIB_NAME = "GermAtprotoWebAuthBridge";

  static {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("GermAtprotoWebAuthBridge");
  }

  /**
   * Runs one web authentication through the given launcher.
   */
  public static <T extends WebAuthLauncher> CompletableFuture<String> awaitWebAuth(T launcher, String authorizationURL, String callbackScheme) {
    CompletableFuture<String> future = new CompletableFuture<>();
    $awaitWebAuth(launcher, authorizationURL, callbackScheme, future);
    // thenApply with an identity function gives a separate stage that carries the same value or
    // failure.
    return future.thenApply(GermAtprotoWebAuthBridge::passThrough);
  }

  static String passThrough(String value) {
    return value;
  }

  private static native void $awaitWebAuth(
    Object launcher, String authorizationURL, String callbackScheme, CompletableFuture<String> future
  );

}
