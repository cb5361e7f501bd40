package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Signal that the social graph may have changed; carries a key for the change.
 */
public interface SocialGraphChangeDownward extends SwiftDowncastable {
  /**
   * The box hands changeKey to the native side as given, null included.
   */
  void socialGraphMayHaveChanged(String changeKey);
}
