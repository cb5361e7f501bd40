/*
 * Binds MyIdentityStoreDownward to a Swift object held by two addresses, the instance pointer and
 * its type metadata pointer. Each interface method first rejects a null argument in Java. It then
 * passes that argument with both addresses to a matching static native method. Methods that return
 * bytes hand back the native result unchanged, and the void ones return nothing. The constructor
 * checks both addresses are nonzero, creates the cleanup record and registers with an arena, which
 * controls when the Swift object is released. Equality, hashing and string output use only the
 * address pair.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class MyIdentityStoreDownwardBox implements org.swift.swiftkit.core.JNISwiftInstance, network.germ.coreapplogic.MyIdentityStoreDownward {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  /**
   * The arena passed here owns the wrapper's lifetime; the overload below substitutes the default
   * auto arena.
   */
  public static MyIdentityStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
                                                                   long selfTypePointer,
                                                                   SwiftArena arena) {
    return new MyIdentityStoreDownwardBox(selfPointer, selfTypePointer, arena);
  }

  public static MyIdentityStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
                                                                   long selfTypePointer) {
    return new MyIdentityStoreDownwardBox(selfPointer, selfTypePointer,
                                          /* arena=*/SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * Each native method mirrors one interface method and adds the instance and type addresses as
   * trailing arguments, because a static native call has no receiver object to carry them.
   */
  private static native byte[] $createMyInvitation(byte[] frame, long selfPointer,
      long selfTypePointer);

  private static native void $deleteMyInvitations(byte[] frame, long selfPointer,
      long selfTypePointer);

  private static native byte[] $hydrateMyInvitation(byte[] id, long selfPointer,
      long selfTypePointer);

  private static native byte[] $pendingMyInvitations(byte[] identityLogicalId, long selfPointer,
      long selfTypePointer);

  private static native void $setIdentityImageResource(byte[] frame, long selfPointer,
      long selfTypePointer);

  private static native void $setMyInvitationLinkShared(byte[] frame, long selfPointer,
      long selfTypePointer);

  private static native void $setMyInvitationMaxUses(byte[] frame, long selfPointer,
      long selfTypePointer);

  private static native void $setMyInvitationState(byte[] frame, long selfPointer,
      long selfTypePointer);

  private MyIdentityStoreDownwardBox(long selfPointer, long selfTypePointer,
                                     org.swift.swiftkit.core.SwiftArena arena) {
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // Both addresses are stored before the cleanup is created, and the arena receives the object
    // last, so registration never sees unset fields.
    this.$cleanup = this.$createCleanup();
    arena.register(this);
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return this.$cleanup;
  }

  @Override
  public long $memoryAddress() {
    return this.selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    return this.selfTypePointer;
  }

  @Override
  public byte[] createMyInvitation(byte[] frame) {
    // A null frame stops here with NullPointerException rather than reaching native code.
    Objects.requireNonNull(frame, "frame must not be null");
    return $createMyInvitation(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void deleteMyInvitations(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $deleteMyInvitations(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public boolean equals(Object o) {
    // Any JNISwiftInstance with the same address and type metadata compares equal, whatever its
    // Java class.
    if (o instanceof JNISwiftInstance) {
      JNISwiftInstance instance = (JNISwiftInstance) o;
      return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(), instance.$memoryAddress(),
          instance.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two addresses that equals compares, so wrappers that are equal always get
    // equal hash codes.
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] hydrateMyInvitation(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    return $hydrateMyInvitation(id, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] pendingMyInvitations(byte[] identityLogicalId) {
    // identityLogicalId is null-checked the same way as the frames, and the bytes from the native
    // call are returned as they are.
    Objects.requireNonNull(identityLogicalId, "identityLogicalId must not be null");
    return $pendingMyInvitations(identityLogicalId, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void setIdentityImageResource(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $setIdentityImageResource(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void setMyInvitationLinkShared(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $setMyInvitationLinkShared(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void setMyInvitationMaxUses(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $setMyInvitationMaxUses(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void setMyInvitationState(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    $setMyInvitationState(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  public String toDebugString() {
    return org.swift.swiftkit.core.SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    return org.swift.swiftkit.core.SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
