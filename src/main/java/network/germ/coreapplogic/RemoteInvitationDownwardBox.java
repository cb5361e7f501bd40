/*
 * Lets Java code use a native Swift object as a RemoteInvitationDownward, identifying that object
 * by its memory address and its type metadata address. Instances come only from the two static
 * wrapMemoryAddressUnsafe factories, which check both addresses and register the new wrapper with
 * a SwiftArena. Each interface call null-checks its frame and then hands it, together with both
 * stored addresses, to a static native method. Equality, hashing and both string forms are built
 * from the same address pair, so two wrappers of one Swift object compare equal.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Implementation of {@link RemoteInvitationDownward} backed by a Swift object;
 * each call is forwarded to the native side together with the wrapped object's
 * memory and type metadata addresses.
 */
final class RemoteInvitationDownwardBox implements JNISwiftInstance, RemoteInvitationDownward {
  /**
   * Set once in the constructor and passed to every native call, so it must keep pointing at the
   * same Swift instance for the wrapper's whole life.
   */
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  @SuppressWarnings("unused")
  public static RemoteInvitationDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer,
                                                                    SwiftArena swiftArena) {
    return new RemoteInvitationDownwardBox(selfPointer, selfTypePointer, swiftArena);
  }

  /**
   * Works like the three-argument factory but ties the wrapper to the default automatic arena
   * instead of one the caller picks.
   */
  @SuppressWarnings("unused")
  public static RemoteInvitationDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new RemoteInvitationDownwardBox(selfPointer, selfTypePointer,
                                            SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /** Internal constructor: validates the addresses and registers with the arena. */
  private RemoteInvitationDownwardBox(long selfPointer, long selfTypePointer, SwiftArena swiftArena) {
    // Each address is checked before it is stored and before the arena sees the object.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // Built only after both address fields are assigned, so anything $createCleanup reads from
    // this object already holds its final values.
    this.$cleanup = $createCleanup();
    // Registration comes last, so only a fully built wrapper is handed to the arena that governs
    // its cleanup.
    swiftArena.register(this);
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
  public void claimRemoteInvitation(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    // The native method is static, so the target Swift object is known only through the two
    // addresses passed after the frame.
    $claimRemoteInvitation(frame, $memoryAddress(), $typeMetadataAddress());
  }
  private static native void $claimRemoteInvitation(byte[] frame, long selfPointer, long selfTypeMetadata);

  @Override
  public boolean equals(Object obj) {
    // Any JNISwiftInstance can match, not just this class; null or any other object falls through
    // to false.
    if (obj instanceof JNISwiftInstance) {
      var o = (JNISwiftInstance) obj;
      return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(),
                                  o.$memoryAddress(), o.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public byte[] fetchRemoteInvitation(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return $fetchRemoteInvitation(frame, $memoryAddress(), $typeMetadataAddress());
  }
  private static native byte[] $fetchRemoteInvitation(byte[] frame, long selfPointer, long selfTypeMetadata);

  @Override
  public int hashCode() {
    // Hashes the same address pair that equals compares, so equal wrappers always produce equal
    // hash codes.
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] intakeRemoteInvitation(byte[] frame) {
    Objects.requireNonNull(frame, "frame must not be null");
    return $intakeRemoteInvitation(frame, $memoryAddress(), $typeMetadataAddress());
  }
  private static native byte[] $intakeRemoteInvitation(byte[] frame, long selfPointer, long selfTypeMetadata);

  /**
   * @return a debug description of the Swift object that this class wraps.
   */
  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }
}
