/*
 * Wraps a Swift heap object behind the RelationshipStoreDownward interface so Java code can call
 * into it. Each interface method checks its arguments for null, then hands them to a matching
 * static native method. The object's address and its type metadata address go along with every
 * call, and the native method's result is returned unchanged. Both addresses are fixed at
 * construction, and the constructor registers the wrapper with a SwiftArena together with the
 * SwiftInstanceCleanup it creates. Equality, hashing and both string forms are all derived from
 * that same address pair, so wrappers built from the same pair agree with each other.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Instances come only from the two static wrapMemoryAddressUnsafe factories, because the
 * constructor is private and the class is final. Code outside the package sees a wrapper only as a
 * RelationshipStoreDownward or a JNISwiftInstance.
 */
final class RelationshipStoreDownwardBox implements JNISwiftInstance, RelationshipStoreDownward {
  /**
   * Address of the wrapped Swift object. It is passed as the second-to-last argument to every
   * native call, and the constructor runs it through requireNonZero before storing it.
   */
  private final long selfPointer;
  /**
   * Address of the Swift type metadata for the wrapped object. It is the last argument of every
   * native call, and equality and hashing use it together with selfPointer, so two wrappers match
   * only when both addresses match.
   */
  private final long selfTypePointer;
  /**
   * Cleanup for the wrapped Swift object, created when this wrapper is constructed.
   */
  private final org.swift.swiftkit.core.SwiftInstanceCleanup $cleanup;

  /**
   * Create a Java wrapper class around a Swift heap object.
   *
   * This operation does not allocate a new instance, and is purely a wrapping operation.
   */
  public static RelationshipStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // Builds a wrapper around addresses the caller already holds. Nothing is checked here beyond
    // the constructor's checks, and the given arena receives the new wrapper at once.
    return new RelationshipStoreDownwardBox(selfPointer, selfTypePointer, arena);
  }

  /**
   * Create a Java wrapper class around a Swift heap object.
   *
   * This operation does not allocate a new instance, and is purely a wrapping operation.
   *
   * The wrapper is registered with {@code DEFAULT_SWIFT_JAVA_AUTO_ARENA}.
   */
  public static RelationshipStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    // Same as the three-argument overload, but the caller passes no arena and the wrapper is
    // registered with the shared default automatic arena instead.
    return new RelationshipStoreDownwardBox(selfPointer, selfTypePointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * Native entry points, bound through JNI by name. Each is static and takes the object address
   * and type metadata address as its last two arguments, after any payload, so one declaration
   * serves every instance.
   */
  private static native byte[] $admitRemoteAgent(byte[] input, long selfPointer, long selfTypeArgPointer);

  /**
   * List-style natives such as this one take no payload and return byte[][], which the Java side
   * hands back without looking inside.
   */
  private static native byte[][] $allPendingRemotes(long selfPointer, long selfTypePointer);

  private static native byte[][] $allPersonae(long selfPointer, long selfTypePointer);

  private static native byte[][] $allPreCards(long selfPointer, long selfTypePointer);

  private static native byte[][] $allRelationships(long selfPointer, long selfTypePointer);

  private static native byte[] $appendCardChange(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $bringUpMyAnchor(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $cardChangeHistory(byte[] relationshipId, long selfPointer, long selfTypeArgPointer);

  /**
   * Natives declared void give their Java wrappers no value to pass back; the whole effect happens
   * on the native side.
   */
  private static native void $clearCardChangeHistory(byte[] relationshipId, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $constructAnchorSession(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $createAnchorRelationship(byte[] input, long selfPointer, long selfTypeArgPointer);

  /**
   * One of two natives that take byte[][] input rather than a single byte array; the other is
   * $deleteTranscripts.
   */
  private static native byte[] $createCardRelationship(byte[][] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $createPersona(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $createRemoteAnchorManager(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $createRemoteIdentity(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $deleteInvitationAgents(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native void $deleteMyAgentCustody(byte[] agentId, long selfPointer, long selfTypeArgPointer);

  private static native void $deleteMyAnchorManager(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $deletePendingInvitations(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native void $deletePendingRemote(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $deletePersona(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native void $deletePreCard(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $deleteRelationship(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native void $deleteRemoteAnchorManager(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $deleteRemoteIdentity(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $deleteRemoteIdentityCascading(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native void $deleteTranscripts(byte[][] ids, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $existingContactLinks(long selfPointer, long selfTypePointer);

  private static native byte[] $fetchMyAnchorState(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $fetchPersona(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $fetchPreCard(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $fetchRelationship(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heDirtyInteriorChildren(byte[] frame, long selfPointer, long selfTypeArgPointer);

  /**
   * One of two no-payload natives, with $heStoreKeyReferences, that return a single byte array
   * rather than byte[][].
   */
  private static native byte[] $heMetadataLoad(long selfPointer, long selfTypePointer);

  private static native byte[] $heMetadataSave(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heNodesNewer(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heNodesUnder(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heQuarantine(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heReadRecord(byte[] rowId, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heReplaceWrap(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $heStoreKeyReferences(long selfPointer, long selfTypePointer);

  private static native void $hideFromSuggestions(byte[] did, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $hydratePersonaIdentities(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $isBlocked(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native void $markNotNew(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $markPreCardFetchAttempted(byte[] id, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $myAgentCustody(byte[] agentId, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $myIdentityOwnsLogicalId(byte[] logicalId, long selfPointer, long selfTypeArgPointer);

  private static native void $putMyAgentCustody(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $regenerateTranscript(byte[] frame, long selfPointer, long selfTypeArgPointer);

  /**
   * Takes a single byte array but returns byte[][]. The delete, setIdentityMutable and
   * setRemoteIdentityMutable natives have the same shape.
   */
  private static native byte[][] $rotatePersonaIdentity(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native void $savePendingRemote(byte[] input, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $setIdentityMutable(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $setInvitationArchive(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $setMyAnchorState(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[] $setNotes(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native void $setRemoteIdentityImage(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native byte[][] $setRemoteIdentityMutable(byte[] frame, long selfPointer, long selfTypeArgPointer);

  private static native void $stashPreCard(byte[] input, long selfPointer, long selfTypeArgPointer);

  private RelationshipStoreDownwardBox(long selfPointer, long selfTypePointer, SwiftArena swiftArena) {
    // Both addresses go through requireNonZero before being stored, and arena registration comes
    // only after both checks, so a failing check leaves nothing registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;

    // Created only after both address fields are set, so anything the cleanup reads through
    // $memoryAddress and $typeMetadataAddress sees the final values. The field is final, so each
    // wrapper keeps one cleanup for its whole life.
    this.$cleanup = $createCleanup();
    // Registration is the last step, so the arena only ever receives a wrapper whose fields and
    // cleanup are already in place.
    swiftArena.register(this);
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    // Returns the cleanup made in the constructor; every call returns the same object.
    return $cleanup;
  }

  @Override
  public long $memoryAddress() {
    // Every forwarding method below reads the address through this getter and the type address
    // through $typeMetadataAddress, rather than reading the fields directly.
    return this.selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    return this.selfTypePointer;
  }

  @Override
  public byte[] admitRemoteAgent(byte[] input) {
    // As in every payload-taking method here, the null check runs on the Java side first. A null
    // argument therefore fails with a NullPointerException naming the parameter, before any native
    // code runs.
    Objects.requireNonNull(input, "input must not be null");
    // The native result is returned as is; there is no copy, decoding or null check on the Java
    // side.
    var _result = $admitRemoteAgent(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] allPendingRemotes() {
    // No-payload calls skip the null check and pass only the two addresses.
    var _result = $allPendingRemotes(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] allPersonae() {
    var _result = $allPersonae(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] allPreCards() {
    var _result = $allPreCards(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] allRelationships() {
    var _result = $allRelationships(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] appendCardChange(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $appendCardChange(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] bringUpMyAnchor(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    var _result = $bringUpMyAnchor(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] cardChangeHistory(byte[] relationshipId) {
    Objects.requireNonNull(relationshipId, "relationshipId must not be null");
    var _result = $cardChangeHistory(relationshipId, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void clearCardChangeHistory(byte[] relationshipId) {
    Objects.requireNonNull(relationshipId, "relationshipId must not be null");
    // A void call: the native side does all the work, and nothing comes back to pass on.
    $clearCardChangeHistory(relationshipId, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] constructAnchorSession(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    var _result = $constructAnchorSession(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] createAnchorRelationship(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    var _result = $createAnchorRelationship(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] createCardRelationship(byte[][] frame) {
    // Only the outer array is checked for null. Its elements go to native code as they are, so a
    // null inner entry is not caught here.
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $createCardRelationship(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] createPersona(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    var _result = $createPersona(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] createRemoteAnchorManager(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    var _result = $createRemoteAnchorManager(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] createRemoteIdentity(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    var _result = $createRemoteIdentity(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] deleteInvitationAgents(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $deleteInvitationAgents(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void deleteMyAgentCustody(byte[] agentId) {
    Objects.requireNonNull(agentId, "agentId must not be null");
    $deleteMyAgentCustody(agentId, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void deleteMyAnchorManager(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    $deleteMyAnchorManager(id, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[][] deletePendingInvitations(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $deletePendingInvitations(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void deletePendingRemote(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    $deletePendingRemote(id, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[][] deletePersona(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $deletePersona(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void deletePreCard(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    $deletePreCard(id, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[][] deleteRelationship(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $deleteRelationship(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void deleteRemoteAnchorManager(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    $deleteRemoteAnchorManager(id, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[][] deleteRemoteIdentity(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $deleteRemoteIdentity(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] deleteRemoteIdentityCascading(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $deleteRemoteIdentityCascading(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void deleteTranscripts(byte[][] ids) {
    Objects.requireNonNull(ids, "ids must not be null");
    // As with createCardRelationship, only the outer ids array is checked. An empty array passes
    // the check and is forwarded unchanged.
    $deleteTranscripts(ids, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  /**
   * Returns true if this Swift box is equal to the {@code other}.
   *
   * It compares the pointers for equality directly.
   */
  @Override
  public boolean equals(Object other) {
    // Any JNISwiftInstance qualifies, not just this class, so an object of another wrapper class
    // holding the same two addresses compares equal.
    if (other instanceof JNISwiftInstance) {
        JNISwiftInstance otherSwiftInstance = (JNISwiftInstance) other;
      // Compares the address pair rather than Java object identity. For example, two separate
      // wrappers made by wrapMemoryAddressUnsafe from the same two pointers are equal.
      return org.swift.swiftkit.core.SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(), otherSwiftInstance.$memoryAddress(), otherSwiftInstance.$typeMetadataAddress());
    }
    // null and every non-Swift object end up here, since instanceof is false for null.
    return false;
  }

  @Override
  public byte[][] existingContactLinks() {
    // Like the other list-style calls, this takes no payload and returns whatever byte[][] the
    // native side produced.
    var _result = $existingContactLinks(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] fetchMyAnchorState(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $fetchMyAnchorState(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] fetchPersona(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $fetchPersona(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] fetchPreCard(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $fetchPreCard(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] fetchRelationship(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $fetchRelationship(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  /**
   * Returns a hash of this Swift box's address and type.
   */
  @Override
  public int hashCode() {
    // Built from the same two addresses that equals compares, so equal wrappers also hash alike,
    // as HashMap and HashSet require.
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] heDirtyInteriorChildren(byte[] frame) {
    // The he-prefixed methods follow the same forwarding pattern as the rest; their frame payloads
    // are checked for null and passed on without being read here.
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $heDirtyInteriorChildren(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heMetadataLoad() {
    // No payload, but unlike the list-style no-argument calls this one returns a single byte
    // array.
    var _result = $heMetadataLoad(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heMetadataSave(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $heMetadataSave(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heNodesNewer(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $heNodesNewer(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heNodesUnder(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $heNodesUnder(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heQuarantine(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $heQuarantine(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heReadRecord(byte[] rowId) {
    Objects.requireNonNull(rowId, "rowId must not be null");
    // The rowId is only null-checked here; its contents and length are left to the native side.
    var _result = $heReadRecord(rowId, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heReplaceWrap(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $heReplaceWrap(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] heStoreKeyReferences() {
    // The second no-payload call that returns a single byte array, forwarded like heMetadataLoad.
    var _result = $heStoreKeyReferences(this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void hideFromSuggestions(byte[] did) {
    // The did argument is null-checked and forwarded like any other id; nothing else is done with
    // it here.
    Objects.requireNonNull(did, "did must not be null");
    $hideFromSuggestions(did, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] hydratePersonaIdentities(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    var _result = $hydratePersonaIdentities(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] isBlocked(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    // The answer comes back as a byte array rather than a boolean, and it is not interpreted on
    // the Java side.
    var _result = $isBlocked(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void markNotNew(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    $markNotNew(id, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] markPreCardFetchAttempted(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    // Although the name reads like a plain update, this call returns a byte array, which is passed
    // back unchanged.
    var _result = $markPreCardFetchAttempted(id, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] myAgentCustody(byte[] agentId) {
    Objects.requireNonNull(agentId, "agentId must not be null");
    var _result = $myAgentCustody(agentId, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] myIdentityOwnsLogicalId(byte[] logicalId) {
    Objects.requireNonNull(logicalId, "logicalId must not be null");
    var _result = $myIdentityOwnsLogicalId(logicalId, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void putMyAgentCustody(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $putMyAgentCustody(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] regenerateTranscript(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $regenerateTranscript(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[][] rotatePersonaIdentity(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    // Returns byte[][] from a single byte array input. Like every other result, it is passed back
    // without a length or null check.
    var _result = $rotatePersonaIdentity(input, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void savePendingRemote(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    // A void call, so the caller gets no value back.
    $savePendingRemote(input, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[][] setIdentityMutable(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // One of the setters that return byte[][] rather than a single array or nothing;
    // setRemoteIdentityMutable is the other.
    var _result = $setIdentityMutable(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] setInvitationArchive(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $setInvitationArchive(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] setMyAnchorState(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $setMyAnchorState(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public byte[] setNotes(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $setNotes(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void setRemoteIdentityImage(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // Unlike setRemoteIdentityMutable, this setter is void and passes nothing back.
    $setRemoteIdentityImage(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[][] setRemoteIdentityMutable(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    var _result = $setRemoteIdentityMutable(frame, this.$memoryAddress(), this.$typeMetadataAddress());
    return _result;
  }

  @Override
  public void stashPreCard(byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    // The last void forwarding call; it follows the same null-check-then-forward pattern as the
    // rest.
    $stashPreCard(input, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  /**
   * Not an override here. It formats the same address pair through SwiftObjects, separately from
   * toString.
   */
  public String toDebugString() {
    return SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    // Built from the two addresses only, like equals and hashCode.
    return SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
