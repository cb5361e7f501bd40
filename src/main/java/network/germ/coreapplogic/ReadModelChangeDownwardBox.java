/*
 * Forwards readModelChanged to a Swift object named by its instance and type metadata addresses.
 * The token goes straight to a static native method along with both addresses, and nothing comes
 * back. The constructor rejects zero addresses, creates the cleanup record and registers the
 * wrapper with an arena that governs release. Equality, hashing and strings come from the address
 * pair alone.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

final class ReadModelChangeDownwardBox implements org.swift.swiftkit.core.JNISwiftInstance, network.germ.coreapplogic.ReadModelChangeDownward {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  public static ReadModelChangeDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
                                                                   long selfTypePointer,
                                                                   SwiftArena arena) {
    return new ReadModelChangeDownwardBox(selfPointer, selfTypePointer, arena);
  }

  /**
   * The two-argument form registers with the default auto arena instead of one the caller chooses.
   */
  public static ReadModelChangeDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
                                                                   long selfTypePointer) {
    return new ReadModelChangeDownwardBox(selfPointer, selfTypePointer,
                                          /* arena=*/SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private static native void $readModelChanged(int token, long selfPointer, long selfTypePointer);

  private ReadModelChangeDownwardBox(long selfPointer, long selfTypePointer,
                                     org.swift.swiftkit.core.SwiftArena arena) {
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    this.$cleanup = this.$createCleanup();
    // Registration comes after both fields and the cleanup are set, so the arena gets a complete
    // wrapper.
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
    // Matches any JNISwiftInstance with the same two addresses, so wrappers of different classes
    // over one Swift object are equal.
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
  public void readModelChanged(int token) {
    $readModelChanged(token, this.$memoryAddress(), this.$typeMetadataAddress());
  }

  public String toDebugString() {
    return org.swift.swiftkit.core.SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    return org.swift.swiftkit.core.SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
