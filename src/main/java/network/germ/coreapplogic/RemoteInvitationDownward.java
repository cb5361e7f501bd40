/*
 * Declares three Swift-downcastable remote invitation operations, each taking one byte array and
 * allowed to throw any Exception.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface RemoteInvitationDownward extends SwiftDowncastable {
  void claimRemoteInvitation(byte[] input) throws Exception;

  byte[] fetchRemoteInvitation(byte[] input) throws Exception;

  byte[] intakeRemoteInvitation(byte[] input) throws Exception;
}
