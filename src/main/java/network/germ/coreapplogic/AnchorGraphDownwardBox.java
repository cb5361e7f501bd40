/*
 * Implements the anchor-graph interface by forwarding each call to a static native function, which
 * receives the byte-array argument followed by this handle's instance pointer and type-metadata
 * pointer. Construction goes through one of two factories; each rejects a zero pointer, creates
 * the cleanup and registers the handle with an arena, using the shared auto arena when none is
 * passed. Every method that takes an argument checks it for null first, so a null throws
 * NullPointerException in Java and the native function is never called with it. The overrides drop
 * the interface's throws Exception clause, so callers holding this class directly need not catch
 * it.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class AnchorGraphDownwardBox implements JNISwiftInstance , AnchorGraphDownward {
  /**
   * Address of the native instance. It is never zero after construction and, together with
   * selfTypePointer, forms this handle's identity.
   */
  private final long selfPointer;
  /**
   * Type-metadata address that is passed alongside selfPointer to every native call.
   */
  private final long selfTypePointer;
  /**
   * Built once in the constructor and returned unchanged by $cleanup.
   */
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Wraps the address pair as given, and the caller picks the arena that the handle registers
   * with.
   */
  public static AnchorGraphDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer, SwiftArena arena) {
    return new AnchorGraphDownwardBox(selfPointer, selfTypePointer, arena);
  }

  /**
   * Same as the other factory, but registers the handle with the default auto arena.
   */
  public static AnchorGraphDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new AnchorGraphDownwardBox(selfPointer, selfTypePointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * Each native entry point mirrors one interface method and takes the instance and type-metadata
   * addresses as its last two arguments. The two queries with no argument take only those two
   * addresses.
   */
  private static native byte[] $anchorGraphInputs(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $anchorKeyHolder(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $anchorPool(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $anchorRelationships(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $anchorWatermark(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $applyAnchorProjection(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $deletePoolMember(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $dependentIdentityUse(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $markPeerPQCapable(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $myAnchorManagers(long selfPointer, long selfTypeMetadata);

  private static native byte[] $myAnchorTeardownTarget(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $relationshipForSession(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $remoteAgentOwners(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $remoteAnchorManager(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native byte[] $remoteAnchorManagerIds(long selfPointer, long selfTypeMetadata);

  private static native byte[] $seedAnchorWatermark(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setAnchorHistory(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setAnchorWatermark(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setConnectionState(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setMutable(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setPeerActive(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setPersistedActive(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setRemoteAnchorState(byte[] arg0, long selfPointer, long selfTypeMetadata);

  private static native void $setSupersededAt(byte[] arg0, long selfPointer, long selfTypeMetadata);

  /**
   * Both pointers are checked for zero before they are stored. The cleanup is then built, and this
   * handle is registered as the final step.
   */
  private AnchorGraphDownwardBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;

    this.$cleanup = $createCleanup();
    arena.register(this);
  }

  @Override
  public final SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  @Override
  public final long $memoryAddress() { 
    // Read on every forwarded call. Both address fields are final, so a handle always targets the
    // same native instance.
    return selfPointer;
  }

  @Override
  public final long $typeMetadataAddress() {
    return selfTypePointer;
  }

  @Override
  public final byte[] anchorGraphInputs(byte[] arg0) {
    // Null is rejected here before the native call, with a message naming the expected value. The
    // same pattern recurs in each single-argument method below, with the name varying between
    // sessionId, anchorKey, relationshipId, frame and dependentIdentity.
    java.util.Objects.requireNonNull(arg0, "sessionId must not be null");
    return $anchorGraphInputs(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] anchorKeyHolder(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "anchorKey must not be null");
    return $anchorKeyHolder(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] anchorPool(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "relationshipId must not be null");
    return $anchorPool(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] anchorRelationships(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    return $anchorRelationships(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] anchorWatermark(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "sessionId must not be null");
    return $anchorWatermark(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] applyAnchorProjection(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    return $applyAnchorProjection(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void deletePoolMember(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $deletePoolMember(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] dependentIdentityUse(byte[] arg0) {
    // dependentIdentityUse, markPeerPQCapable, myAnchorTeardownTarget and remoteAnchorManager all
    // require a non-null dependentIdentity.
    java.util.Objects.requireNonNull(arg0, "dependentIdentity must not be null");
    return $dependentIdentityUse(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final boolean equals(Object o) {
    // Compares the address pair of any JNISwiftInstance, so two handles wrapping the same native
    // object are equal even if they were created separately or are of different Java classes.
    // hashCode hashes the same pair to stay consistent with this.
    if (o instanceof JNISwiftInstance) {
      JNISwiftInstance other = (JNISwiftInstance) o;
      return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(),
                                              other.$memoryAddress(), other.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void markPeerPQCapable(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "dependentIdentity must not be null");
    $markPeerPQCapable(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  /**
   * One of the two calls with no argument and therefore no null check. The result comes straight
   * from the native function.
   */
  @Override
  public final byte[] myAnchorManagers() {
    return $myAnchorManagers($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] myAnchorTeardownTarget(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "dependentIdentity must not be null");
    return $myAnchorTeardownTarget(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] relationshipForSession(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "sessionId must not be null");
    return $relationshipForSession(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] remoteAgentOwners(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    return $remoteAgentOwners(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] remoteAnchorManager(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "dependentIdentity must not be null");
    return $remoteAnchorManager(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] remoteAnchorManagerIds() {
    return $remoteAnchorManagerIds($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final byte[] seedAnchorWatermark(byte[] arg0) {
    // seedAnchorWatermark returns bytes, while setAnchorWatermark returns nothing, and both
    // require a non-null frame.
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    return $seedAnchorWatermark(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setAnchorHistory(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setAnchorHistory(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setAnchorWatermark(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setAnchorWatermark(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setConnectionState(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setConnectionState(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setMutable(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setMutable(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setPeerActive(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setPeerActive(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setPersistedActive(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setPersistedActive(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setRemoteAnchorState(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setRemoteAnchorState(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final void setSupersededAt(byte[] arg0) {
    java.util.Objects.requireNonNull(arg0, "frame must not be null");
    $setSupersededAt(arg0, $memoryAddress(), $typeMetadataAddress());
  }

  /**
   * Both toDebugString and toString format only the address pair.
   */
  public final String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public final String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }
}
