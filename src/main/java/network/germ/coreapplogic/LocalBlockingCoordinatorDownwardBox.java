/*
 * Wraps a Swift-side object as a Java LocalBlockingCoordinatorDownward, holding two addresses: the
 * instance address and its type metadata address. The constructor checks that both addresses are
 * nonzero, builds the cleanup record and registers the wrapper with an arena, which then governs
 * when the Swift object is released. The one operation passes a byte frame and both addresses to a
 * static native method and returns the bytes it gets back. Equality, hashing and string forms all
 * come from the same address pair, so two wrappers around one Swift object act as the same value.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class LocalBlockingCoordinatorDownwardBox implements org.swift.swiftkit.core.JNISwiftInstance, network.germ.coreapplogic.LocalBlockingCoordinatorDownward {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Uses the arena the caller gives; the two-argument overload below falls back to the default
   * auto arena.
   */
  public static LocalBlockingCoordinatorDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
                                                                            long selfTypePointer,
                                                                            SwiftArena arena) {
    return new LocalBlockingCoordinatorDownwardBox(selfPointer, selfTypePointer, arena);
  }

  public static LocalBlockingCoordinatorDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
                                                                            long selfTypePointer) {
    return new LocalBlockingCoordinatorDownwardBox(selfPointer, selfTypePointer,
                                                   /* arena=*/SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * This native method is static, so the Swift side learns which object to act on only through the
   * two addresses passed with each call.
   */
  private static native byte[] $performLocalBlockingOperation(byte[] frame, long selfPointer,
      long selfTypePointer);

  private LocalBlockingCoordinatorDownwardBox(long selfPointer, long selfTypePointer,
                                              org.swift.swiftkit.core.SwiftArena arena) {
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // The cleanup is built only after both addresses are stored, and registration comes last, so
    // the arena never sees a wrapper with unset fields.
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
  public boolean equals(Object o) {
    // Accepts any JNISwiftInstance, not just this class, so a wrapper of another type over the
    // same address and type metadata compares equal.
    if (o instanceof JNISwiftInstance) {
      JNISwiftInstance instance = (JNISwiftInstance) o;
      return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(), instance.$memoryAddress(),
          instance.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public byte[] performLocalBlockingOperation(byte[] frame) {
    // A null frame fails here with NullPointerException instead of reaching native code.
    Objects.requireNonNull(frame, "frame must not be null");
    return $performLocalBlockingOperation(frame, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  public String toDebugString() {
    return org.swift.swiftkit.core.SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    return org.swift.swiftkit.core.SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
