/*
 * Declares the store operations on relationships, personae, anchors, cards, transcripts and
 * invitations, each carried out by a Swift-backed implementation. Arguments and results are byte
 * arrays, or arrays of them where a call handles several items. Every method declares Exception,
 * so any failure in the implementation reaches the caller as a checked exception.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.SwiftDowncastable;

public interface RelationshipStoreDownward extends SwiftDowncastable {
  byte[] admitRemoteAgent(byte[] requestDER) throws Exception;

  /**
   * The no-argument all methods return an array of byte arrays, and the interface sets no encoding
   * for the elements.
   */
  byte[][] allPendingRemotes() throws Exception;

  byte[][] allPersonae() throws Exception;

  byte[][] allPreCards() throws Exception;

  byte[][] allRelationships() throws Exception;

  byte[] appendCardChange(byte[] inputDER) throws Exception;

  byte[] bringUpMyAnchor(byte[] inputDER) throws Exception;

  byte[][] cardChangeHistory(byte[] referenceCardLabelBytes) throws Exception;

  void clearCardChangeHistory(byte[] referenceCardLabelBytes) throws Exception;

  byte[] constructAnchorSession(byte[] inputDER) throws Exception;

  byte[] createAnchorRelationship(byte[] inputDER) throws Exception;

  /**
   * Takes several blobs in a single call, unlike the create methods around it, which each take one
   * input array.
   */
  byte[] createCardRelationship(byte[][] cardBlobs) throws Exception;

  byte[] createPersona(byte[] inputDER) throws Exception;

  byte[] createRemoteAnchorManager(byte[] inputDER) throws Exception;

  byte[] createRemoteIdentity(byte[] inputDER) throws Exception;

  byte[][] deleteInvitationAgents(byte[] requestDER) throws Exception;

  void deleteMyAgentCustody(byte[] logicalId) throws Exception;

  void deleteMyAnchorManager(byte[] logicalId) throws Exception;

  byte[][] deletePendingInvitations(byte[] requestDER) throws Exception;

  void deletePendingRemote(byte[] requestDER) throws Exception;

  byte[][] deletePersona(byte[] logicalIdBytes) throws Exception;

  void deletePreCard(byte[] logicalIdBytes) throws Exception;

  byte[][] deleteRelationship(byte[] relationshipIdBytes) throws Exception;

  void deleteRemoteAnchorManager(byte[] inputDER) throws Exception;

  byte[][] deleteRemoteIdentity(byte[] remoteIdogicalBytes) throws Exception;

  /**
   * Takes the same input as deleteRemoteIdentity, and both return an array of byte arrays.
   */
  byte[][] deleteRemoteIdentityCascading(byte[] remoteIdogicalBytes) throws Exception;

  void deleteTranscripts(byte[][] entriesDER) throws Exception;

  byte[][] existingContactLinks() throws Exception;

  byte[] fetchMyAnchorState(byte[] inputDER) throws Exception;

  byte[] fetchPersona(byte[] logicalIdBytes) throws Exception;

  byte[] fetchPreCard(byte[] logicalIdBytes) throws Exception;

  byte[] fetchRelationship(byte[] relationshipIdBytes) throws Exception;

  /**
   * The he-prefixed methods share the bytes-in, bytes-out shape; heMetadataLoad and
   * heStoreKeyReferences take no input at all.
   */
  byte[] heDirtyInteriorChildren(byte[] requestDER) throws Exception;

  byte[] heMetadataLoad() throws Exception;

  byte[] heMetadataSave(byte[] saveDER) throws Exception;

  byte[] heNodesNewer(byte[] minimumVersionDER) throws Exception;

  byte[] heNodesUnder(byte[] prefixDER) throws Exception;

  byte[] heQuarantine(byte[] requestDER) throws Exception;

  byte[] heReadRecord(byte[] requestDER) throws Exception;

  byte[] heReplaceWrap(byte[] requestDER) throws Exception;

  byte[] heStoreKeyReferences() throws Exception;

  void hideFromSuggestions(byte[] inputDER) throws Exception;

  byte[] hydratePersonaIdentities(byte[] inputDER) throws Exception;

  /**
   * Returns bytes rather than a boolean, so the caller must decode the answer.
   */
  byte[] isBlocked(byte[] inputDER) throws Exception;

  void markNotNew(byte[] relationshipIdBytes) throws Exception;

  byte[] markPreCardFetchAttempted(byte[] logicalIdBytes) throws Exception;

  byte[] myAgentCustody(byte[] logicalId) throws Exception;

  byte[] myIdentityOwnsLogicalId(byte[] logicalIdBytes) throws Exception;

  void putMyAgentCustody(byte[] inputDER) throws Exception;

  byte[] regenerateTranscript(byte[] inputDER) throws Exception;

  /**
   * Returns an array of byte arrays rather than a single result.
   */
  byte[][] rotatePersonaIdentity(byte[] inputDER) throws Exception;

  void savePendingRemote(byte[] requestDER) throws Exception;

  byte[][] setIdentityMutable(byte[] inputDER) throws Exception;

  byte[] setInvitationArchive(byte[] requestDER) throws Exception;

  byte[] setMyAnchorState(byte[] inputDER) throws Exception;

  byte[] setNotes(byte[] inputDER) throws Exception;

  void setRemoteIdentityImage(byte[] inputDER) throws Exception;

  byte[][] setRemoteIdentityMutable(byte[] inputDER) throws Exception;

  void stashPreCard(byte[] logicalIdBytes) throws Exception;
}
