/*
 * Lets Java code call deliver on a Swift-side PlayerDownward held by address. Unlike the other
 * wrappers, it keeps the type metadata address given at wrap time instead of fetching it, and
 * passes both addresses to the native deliver so the call reaches that exact instance. Equality,
 * hashing and printing use that stored pair.
 */
package network.germ.voicememo.core;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class PlayerDownwardBox implements JNISwiftInstance, PlayerDownward {
  private static native void $deliver(byte[] frame, long selfPointer, long selfTypePointer);

  private final long selfPointer;

  /**
   * Per-instance type pointer, returned by $typeMetadataAddress and passed with every deliver
   * call.
   */
  private final long selfTypePointer;

  @SuppressWarnings("unused")
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and type metadata address, and registers it with the given arena.
   */
  public static PlayerDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer, SwiftArena swiftArena) {
    return new PlayerDownwardBox(selfPointer, selfTypePointer, swiftArena);
  }

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and type metadata address, and registers it with the default automatic arena.
   */
  public static PlayerDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    return new PlayerDownwardBox(selfPointer, selfTypePointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * Both addresses must be nonzero and are checked in order; the object is registered with the
   * arena only after both checks pass and the cleanup exists.
   */
  private PlayerDownwardBox(long selfPointer, long selfTypePointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return this.$cleanup;
  }

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    // Returns the stored value with no native call, unlike the wrappers that query their type
    // metadata each time.
    return selfTypePointer;
  }

  @Override
  public boolean equals(Object other) {
    // Matches any JNISwiftInstance with the same address and type pair; a null argument returns
    // false.
    if (other instanceof JNISwiftInstance) {
      var o = (JNISwiftInstance)other;
      return SwiftObjects.equals(
            this.$memoryAddress(),
            this.$typeMetadataAddress(),
            o.$memoryAddress(),
            o.$typeMetadataAddress()
    );
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void deliver(byte[] frame) {
    // Null frames are stopped here, so the native deliver never receives one.
    Objects.requireNonNull(frame, "frame must not be null");
    $deliver(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
