/*
 * Java-side contract for opening and closing connections by numeric id.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface WebSocketTransportDownward extends SwiftDowncastable {
  void close(long connectionId);

  void open(long connectionId, byte[] request);
}
