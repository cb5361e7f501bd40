/*
 * Anchor-graph operations whose implementation in this package forwards to native code. Every
 * method takes at most one byte array and returns either a byte array or nothing, so all
 * structured data travels encoded, and every method may throw Exception.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface AnchorGraphDownward extends SwiftDowncastable {
  byte[] anchorGraphInputs(byte[] arg0) throws Exception;
  byte[] anchorKeyHolder(byte[] arg0) throws Exception;
  byte[] anchorPool(byte[] arg0) throws Exception;
  byte[] anchorRelationships(byte[] arg0) throws Exception;
  byte[] anchorWatermark(byte[] arg0) throws Exception;
  byte[] applyAnchorProjection(byte[] arg0) throws Exception;
  void deletePoolMember(byte[] arg0) throws Exception;
  byte[] dependentIdentityUse(byte[] arg0) throws Exception;
  void markPeerPQCapable(byte[] arg0) throws Exception;
  /**
   * myAnchorManagers and remoteAnchorManagerIds are the only two members with no argument. The ten
   * set, mark and delete methods return nothing.
   */
  byte[] myAnchorManagers() throws Exception;
  byte[] myAnchorTeardownTarget(byte[] arg0) throws Exception;
  byte[] relationshipForSession(byte[] arg0) throws Exception;
  byte[] remoteAgentOwners(byte[] arg0) throws Exception;
  byte[] remoteAnchorManager(byte[] arg0) throws Exception;
  byte[] remoteAnchorManagerIds() throws Exception;
  byte[] seedAnchorWatermark(byte[] arg0) throws Exception;
  void setAnchorHistory(byte[] arg0) throws Exception;
  void setAnchorWatermark(byte[] arg0) throws Exception;
  void setConnectionState(byte[] arg0) throws Exception;
  void setMutable(byte[] arg0) throws Exception;
  void setPeerActive(byte[] arg0) throws Exception;
  void setPersistedActive(byte[] arg0) throws Exception;
  void setRemoteAnchorState(byte[] arg0) throws Exception;
  void setSupersededAt(byte[] arg0) throws Exception;
}
