/*
 * Presents a native Swift keystore object as a RootKeystoreDownward, so Java callers can create,
 * read and delete secrets by id. A wrapper is made by a wrapMemoryAddressUnsafe factory, which
 * checks the object's memory and type metadata addresses and registers the wrapper with an arena.
 * Each keystore method null-checks its arrays and forwards them with both addresses to a static
 * native method. Equality, hashing and text forms all come from that same address pair.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Implementation of {@link RootKeystoreDownward} backed by a Swift object;
 * each call is forwarded to the native side together with the wrapped object's
 * memory and type metadata addresses.
 */
final class RootKeystoreDownwardBox implements JNISwiftInstance, RootKeystoreDownward {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  @SuppressWarnings("unused")
  public static RootKeystoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer,
                                                                SwiftArena swiftArena) {
    return new RootKeystoreDownwardBox(selfPointer, selfTypePointer, swiftArena);
  }

  @SuppressWarnings("unused")
  public static RootKeystoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer, long selfTypePointer) {
    // The two-argument form falls back to the default automatic arena.
    return new RootKeystoreDownwardBox(selfPointer, selfTypePointer,
                                            SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /** Internal constructor: validates the addresses and registers with the arena. */
  private RootKeystoreDownwardBox(long selfPointer, long selfTypePointer, SwiftArena swiftArena) {
    // The checks come before any field is set or the wrapper is registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    this.$cleanup = $createCleanup();
    // Done after the cleanup exists, so the arena receives a complete object.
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
    // Identity is by address pair, so a wrapper of another class that points at the same Swift
    // object counts as equal.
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

  /**
   * The override declares no checked exception, narrowing the interface's throws Exception, so
   * code typed to this class needs no try block.
   */
  @Override
  public void rootCreate(byte[] id, byte[] secret) {
    Objects.requireNonNull(id, "id must not be null");
    Objects.requireNonNull(secret, "secret must not be null");
    // Id and secret are both checked first, so a null never reaches the native side.
    $rootCreate(id, secret, $memoryAddress(), $typeMetadataAddress());
  }
  private static native void $rootCreate(byte[] id, byte[] secret, long selfPointer, long selfTypeMetadata);

  @Override
  public void rootDelete(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    $rootDelete(id, $memoryAddress(), $typeMetadataAddress());
  }
  private static native void $rootDelete(byte[] id, long selfPointer, long selfTypeMetadata);

  @Override
  public byte[] rootRead(byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    // The array produced by the native call is returned as is, with no further check here.
    return $rootRead(id, $memoryAddress(), $typeMetadataAddress());
  }
  private static native byte[] $rootRead(byte[] id, long selfPointer, long selfTypeMetadata);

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
