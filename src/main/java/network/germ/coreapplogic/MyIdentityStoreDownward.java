/*
 * Declares the operations on the caller's own identity and its invitations, each carried out by a
 * Swift-backed implementation over raw bytes.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface MyIdentityStoreDownward extends SwiftDowncastable {
  /**
   * Each method takes and returns raw bytes and declares Exception, so encoding and failures are
   * left to the implementation.
   */
  byte[] createMyInvitation(byte[] frame) throws Exception;

  void deleteMyInvitations(byte[] frame) throws Exception;

  byte[] hydrateMyInvitation(byte[] id) throws Exception;

  byte[] pendingMyInvitations(byte[] identityLogicalId) throws Exception;

  void setIdentityImageResource(byte[] frame) throws Exception;

  void setMyInvitationLinkShared(byte[] frame) throws Exception;

  void setMyInvitationMaxUses(byte[] frame) throws Exception;

  void setMyInvitationState(byte[] frame) throws Exception;
}
