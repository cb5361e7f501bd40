package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

/**
 * Keystore for root secrets, addressed by id: create, read and delete.
 */
public interface RootKeystoreDownward extends SwiftDowncastable {
  /**
   * Implementations may drop the throws clause; RootKeystoreDownwardBox's overrides declare none.
   */
  void rootCreate(byte[] id, byte[] secret) throws Exception;

  byte[] rootRead(byte[] id) throws Exception;

  void rootDelete(byte[] id) throws Exception;
}
