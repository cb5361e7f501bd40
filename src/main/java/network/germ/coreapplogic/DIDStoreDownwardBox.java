/*
 * Wraps a Swift value as a Java DIDStoreDownward, identifying it by a memory address and a type
 * metadata address that are both supplied when it is wrapped. Every interface method follows one
 * path. It refuses a null byte-array argument on the Java side, then passes that argument with
 * both stored addresses to a matching private static native method. It returns that method's byte
 * array unchanged, or nothing for the void methods. Lifetime is tied to a SwiftArena that the
 * constructor registers the instance with, and equality and hashing go by the address pair, not by
 * Java identity.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Package-private and final, so code outside network.germ.coreapplogic can hold an instance only
 * as a DIDStoreDownward or JNISwiftInstance, and cannot reach its static wrap methods.
 */
@SuppressWarnings({"unused", "deprecation"})
final class DIDStoreDownwardBox implements JNISwiftInstance, DIDStoreDownward {
  /**
   * Backing value of {@code $memoryAddress()}.
   */
  private final long selfPointer;

  /**
   * Backing value of {@code $typeMetadataAddress()}.
   */
  private final long selfTypePointer;

  // Created once in the constructor and returned by $cleanup(); being final, the arena always
  // deals with the single cleanup object made for this wrapper.
  private final SwiftInstanceCleanup $cleanup;

  // Builds a wrapper around an existing Swift value; beyond the non-zero checks in the constructor
  // nothing is verified, so the caller must supply addresses of a live value of this type, because
  // every native call below uses them.
  public static DIDStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer, SwiftArena arena) {
    return new DIDStoreDownwardBox(selfPointer, selfTypePointer, arena);
  }

  public static DIDStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer) {
    // Same as the three-argument form, but the instance is registered with the library's default
    // automatic arena instead of one chosen by the caller.
    return new DIDStoreDownwardBox(selfPointer, selfTypePointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private DIDStoreDownwardBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // A zero pointer is rejected here before any field is assigned, so no wrapper with a zero
    // address is built or registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;

    // Made only after both addresses are stored and before registration, so the arena is never
    // handed an instance whose cleanup field is still unset.
    this.$cleanup = $createCleanup();

    // Registration comes last; from this point the given arena tracks the instance.
    arena.register(this);
  }

  /**
   * Returns the cleanup object created for this instance.
   */
  @Override
  public SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  /**
   * This is the memory address or a {@code Int64} LHS value addressing
   * the Swift value.
   * <p>
   * In other words, do not confuse this value with a "pointer value", when addressing
   * must be used.
   */
  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  /**
   * Metadata pointer to the type metadata of the Swift class.
   */
  @Override
  public long $typeMetadataAddress() {
    return selfTypePointer;
  }

  @Override
  public byte[] admitDID(byte[] frame) {
    // Null is refused with a NullPointerException naming the parameter, so the native side only
    // receives a real array; each argument-taking method below repeats this guard for its own
    // parameter.
    Objects.requireNonNull(frame, "frame must not be null");
    // Both addresses travel with the frame so the static native method can locate the Swift value
    // this wrapper stands for; the returned array is handed back as is.
    return DIDStoreDownwardBox.$admitDID(frame, $memoryAddress(), $typeMetadataAddress());
  }

  // Declared static, so the native side receives no Java this; everything it needs about the
  // target arrives in the two address arguments.
  private static native byte[] $admitDID(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] beginDeregistering(byte[] owner) {
    Objects.requireNonNull(owner, "owner must not be null");
    // Same guard-then-forward pattern as admitDID, with the owner array taking the place of a
    // frame.
    return DIDStoreDownwardBox.$beginDeregistering(owner, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $beginDeregistering(byte[] owner, long selfPointer, long selfTypePointer);

  @Override
  public byte[] capturePairEvidenceAdmission(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$capturePairEvidenceAdmission(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $capturePairEvidenceAdmission(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public void clearPendingAnchorDelete(byte[] identity) {
    Objects.requireNonNull(identity, "identity must not be null");
    // Void result: the native call returns no value, so Java has nothing to inspect afterwards,
    // unlike the byte-array methods.
    DIDStoreDownwardBox.$clearPendingAnchorDelete(identity, $memoryAddress(), $typeMetadataAddress());
  }

  private static native void $clearPendingAnchorDelete(byte[] identity, long selfPointer, long selfTypePointer);

  @Override
  public byte[] deleteDIDIfUnused(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$deleteDIDIfUnused(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $deleteDIDIfUnused(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] deregisterOwnerStep(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$deregisterOwnerStep(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $deregisterOwnerStep(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public boolean equals(Object o) {
    // Accepts any JNISwiftInstance, not only this class; whether two objects are equal is decided
    // by SwiftObjects.equals from the two address pairs alone.
    if (o instanceof JNISwiftInstance) {
      JNISwiftInstance instance = (JNISwiftInstance) o;
      return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), instance.$memoryAddress(), instance.$typeMetadataAddress());
    } else {
      // Null and non-Swift objects end here, since instanceof is false for null.
      return false;
    }
  }

  @Override
  public byte[] fetchDeclaration(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    // Looks up by a did array; the byte array returned is produced entirely on the native side and
    // passed through untouched.
    return DIDStoreDownwardBox.$fetchDeclaration(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchDeclaration(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] fetchIdentity(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    return DIDStoreDownwardBox.$fetchIdentity(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchIdentity(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] fetchImage(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$fetchImage(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchImage(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] fetchOwnWrite(byte[] owner) {
    Objects.requireNonNull(owner, "owner must not be null");
    return DIDStoreDownwardBox.$fetchOwnWrite(owner, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchOwnWrite(byte[] owner, long selfPointer, long selfTypePointer);

  @Override
  public byte[] fetchPairKeyEvidence(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    return DIDStoreDownwardBox.$fetchPairKeyEvidence(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchPairKeyEvidence(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] fetchProfile(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    return DIDStoreDownwardBox.$fetchProfile(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchProfile(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] fetchSummaryState(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$fetchSummaryState(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $fetchSummaryState(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public int hashCode() {
    // Hashes the same address pair that equals compares, so wrappers that compare equal also share
    // a hash code.
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void insertPendingAnchorDeletes(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // Another void call; any change it makes stays on the native side with no result returned to
    // Java.
    DIDStoreDownwardBox.$insertPendingAnchorDeletes(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native void $insertPendingAnchorDeletes(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] isClaimed(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    // The answer comes back as a byte array from native code, not as a Java boolean; its layout is
    // decided there.
    return DIDStoreDownwardBox.$isClaimed(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $isClaimed(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] isKnown(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    return DIDStoreDownwardBox.$isKnown(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $isKnown(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] isPairEvidenceAdmissionCurrent(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$isPairEvidenceAdmissionCurrent(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $isPairEvidenceAdmissionCurrent(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] owners() {
    // Takes no argument, so there is no null check; only the two addresses cross to native code.
    return DIDStoreDownwardBox.$owners($memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $owners(long selfPointer, long selfTypePointer);

  @Override
  public byte[] pendingAnchorDeletes() {
    // Same argument-free form as owners: the native method receives only the two addresses.
    return DIDStoreDownwardBox.$pendingAnchorDeletes($memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $pendingAnchorDeletes(long selfPointer, long selfTypePointer);

  @Override
  public byte[] putImage(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$putImage(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $putImage(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] recordDeclaration(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$recordDeclaration(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $recordDeclaration(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] registerOwner(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$registerOwner(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $registerOwner(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] releaseSummaryMark(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$releaseSummaryMark(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $releaseSummaryMark(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] removeDeclaration(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$removeDeclaration(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $removeDeclaration(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public void setExpectDelegate(byte[] did) {
    Objects.requireNonNull(did, "did must not be null");
    // Void and guarded only against a null did; nothing is returned to confirm the call.
    DIDStoreDownwardBox.$setExpectDelegate(did, $memoryAddress(), $typeMetadataAddress());
  }

  private static native void $setExpectDelegate(byte[] did, long selfPointer, long selfTypePointer);

  @Override
  public byte[] storePairKeyEvidence(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$storePairKeyEvidence(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $storePairKeyEvidence(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] summarySourcedDeclarations(byte[] owner) {
    Objects.requireNonNull(owner, "owner must not be null");
    return DIDStoreDownwardBox.$summarySourcedDeclarations(owner, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $summarySourcedDeclarations(byte[] owner, long selfPointer, long selfTypePointer);

  @Override
  public byte[] summaryStateKeys() {
    // Argument-free like owners and pendingAnchorDeletes; the returned array is passed back
    // unchanged.
    return DIDStoreDownwardBox.$summaryStateKeys($memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $summaryStateKeys(long selfPointer, long selfTypePointer);

  @Override
  public byte[] swapOwnWrite(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // Frame is checked, then forwarded with both addresses; the byte array from native code is the
    // whole result.
    return DIDStoreDownwardBox.$swapOwnWrite(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $swapOwnWrite(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] swapSummaryState(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$swapSummaryState(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $swapSummaryState(byte[] frame, long selfPointer, long selfTypePointer);

  public String toDebugString() {
    // Formats from the address pair through SwiftObjects, just as toString below does.
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void updatePendingAnchorDelete(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // Void, like insertPendingAnchorDeletes and clearPendingAnchorDelete: the frame goes to native
    // code and nothing comes back.
    DIDStoreDownwardBox.$updatePendingAnchorDelete(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native void $updatePendingAnchorDelete(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] upsertIdentity(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return DIDStoreDownwardBox.$upsertIdentity(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $upsertIdentity(byte[] frame, long selfPointer, long selfTypePointer);

  @Override
  public byte[] upsertProfile(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // Last of the upsert pair; it follows the same null-check and forward pattern as
    // upsertIdentity.
    return DIDStoreDownwardBox.$upsertProfile(frame, $memoryAddress(), $typeMetadataAddress());
  }

  private static native byte[] $upsertProfile(byte[] frame, long selfPointer, long selfTypePointer);
}
