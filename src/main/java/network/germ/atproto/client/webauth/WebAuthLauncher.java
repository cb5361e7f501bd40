package network.germ.atproto.client.webauth;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Opens the authentication UI and reports its outcome through a {@link WebAuthCompletion}.
 */
public interface WebAuthLauncher extends SwiftDowncastable {
  /**
   * Starts browser authentication for one authorization attempt.
   */
  void begin(String authorizationURL, String callbackScheme, WebAuthCompletion completion);
}
