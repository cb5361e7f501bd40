package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Signal that an activity changed; carries the encoded activity entry.
 */
public interface SendActivityChangeDownward extends SwiftDowncastable {
  /**
   * The box rejects a null entry with NullPointerException before calling native code.
   */
  void sendActivityChanged(byte[] entry);
}
