package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Signal that a message arrived on the socket; carries the message.
 */
public interface SocketAlertChangeDownward extends SwiftDowncastable {
  /**
   * The box passes message to the native side as given, null included.
   */
  void socketMessageArrived(String message);
}
