/*
 * Wraps a native Swift object as a SocketAlertChangeDownward, so Java code can pass it a socket
 * message as a String. The wrapMemoryAddressUnsafe factories check and store the object's memory
 * and type metadata addresses and register the wrapper with an arena. socketMessageArrived
 * forwards the message with both addresses to a static native method. Equality, hashing and text
 * forms all use that address pair.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Implementation of {@link SocketAlertChangeDownward} backed by a Swift object;
 * each call is forwarded to the native side together with the wrapped object's
 * memory and type metadata addresses.
 */
final class SocketAlertChangeDownwardBox implements JNISwiftInstance, SocketAlertChangeDownward {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  @SuppressWarnings("unused")
  public static SocketAlertChangeDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer,
                                                                     SwiftArena swiftArena) {
    return new SocketAlertChangeDownwardBox(selfPointer, selfTypePointer, swiftArena);
  }

  /**
   * Picks the default automatic arena for the wrapper's lifetime.
   */
  @SuppressWarnings("unused")
  public static SocketAlertChangeDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new SocketAlertChangeDownwardBox(selfPointer, selfTypePointer,
                                            SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /** Internal constructor: validates the addresses and registers with the arena. */
  private SocketAlertChangeDownwardBox(long selfPointer, long selfTypePointer, SwiftArena swiftArena) {
    // Runs before the field is written, so no wrapper is built around an address that fails the
    // check.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // Comes after both addresses are stored, since the cleanup belongs to this fully set-up
    // instance.
    this.$cleanup = $createCleanup();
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
  public boolean equals(Object obj) {
    // Matches any JNISwiftInstance with the same address pair; null or any other object yields
    // false.
    if (obj instanceof JNISwiftInstance) {
      var o = (JNISwiftInstance) obj;
      return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(),
                                  o.$memoryAddress(), o.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public void socketMessageArrived(String message) {
    // The message is not null-checked on the Java side; it goes straight to the static native
    // method with the two addresses that pick the target.
    $socketMessageArrived(message, $memoryAddress(), $typeMetadataAddress());
  }
  private static native void $socketMessageArrived(String message, long selfPointer, long selfTypeMetadata);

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
