package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Internal box class used by Swift in order to downcall specific implementations.
 *
 * <p>For Swift protocols: {@code HTTPTransport}
 */
/* package */final class HTTPTransportDownwardBox
    implements JNISwiftInstance, HTTPTransportDownward {
  private final long selfPointer;
  private final long selfTypePointer;
  private final SwiftInstanceCleanup $cleanup;

  /**
   * The designated constructor of any imported Swift type.
   *
   * <p>This initializer extends the lifetime of the underlying Swift object
   * to match the lifetime of the passed in {@code arena}.
   *
   * <p>It is not recommended to invoke this constructor directly by end-users.
   */
  public static HTTPTransportDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer, SwiftArena arena){
    // The lifetime of the Swift value follows the arena passed here.
    return new HTTPTransportDownwardBox(selfPointer, selfTypePointer, arena);
    }

  /**
   * The designated constructor of any imported Swift type.
   *
   * <p>This initializer extends the lifetime of the underlying Swift object
   * to match the lifetime of the passed in {@code arena}.
   *
   * <p>It is not recommended to invoke this constructor directly by end-users.
   *
   * <p>This constructor variant does not allow specifying a custom SwiftArena.
   * It should only be used when a reference will be stored for a long time at a specific field -
   * for example a Swift "class" may want to retain a field of another instance of a class,
   * and is that Swift class is "managed" this means it has an arena itself.
   *
   * <p>When in doubt, prefer the other initializer, which allows specifying into which
   * arena a given wrapper should be attached into.
   */
  public static HTTPTransportDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer) {
    return wrapMemoryAddressUnsafe(selfPointer, selfTypePointer,
        org.swift.swiftkit.core.SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
    }

  private HTTPTransportDownwardBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // Zero is refused for both pointers, each before its field is assigned.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // The cleanup is created after both pointers are set.
    this.$cleanup = $createCleanup();

    // The box is registered only after it is fully built.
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
    // This is the type pointer given at wrap time, not one looked up by a downcall.
    return this.selfTypePointer;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof JNISwiftInstance) {
      var instance = (JNISwiftInstance) o;
      // Two boxes match only when both address and type pointer are equal; a wrapper of another
      // Java class can still match.
      return org.swift.swiftkit.core.SwiftObjects.equals(($memoryAddress()), $typeMetadataAddress(),
          instance.$memoryAddress(), instance.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same pair as equals, so equal boxes hash alike.
    return org.swift.swiftkit.core.SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  public String toDebugString() {
    return org.swift.swiftkit.core.SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return org.swift.swiftkit.core.SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public void cancel(long requestId) {
    // Only a request id crosses, so there is no null check. The id is passed on unchecked.
    $cancel(requestId, selfPointer, selfTypePointer);
  }

  private static native void $cancel(long requestId, long self, long $typeMetadataAddress);

  @Override
  public void start(long requestId, int method, byte[] request) {
    // A null request is refused before the downcall; an empty one goes through.
    java.util.Objects.requireNonNull(request, "request must not be null");
    // The method code is forwarded as given, with no range check in Java. Both pointers follow so
    // the static native method can reach this box.
    $start(requestId, method, request, selfPointer, selfTypePointer);
  }

  private static native void $start(long requestId, int method, byte[] request, long self, long $typeMetadataAddress);
}
