package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Internal box class used by Swift in order to downcall specific implementations.
 *
 * <p>For Swift protocols: {@code HETestHooks}
 */
/* package */final class HETestHooksDownwardBox
    implements JNISwiftInstance, HETestHooksDownward {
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
  public static HETestHooksDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer, SwiftArena arena){
    // The arena given here decides how long the wrapped Swift value is kept alive.
    return new HETestHooksDownwardBox(selfPointer, selfTypePointer, arena);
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
  public static HETestHooksDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer) {
    return wrapMemoryAddressUnsafe(selfPointer, selfTypePointer,
        org.swift.swiftkit.core.SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
    }

  private HETestHooksDownwardBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // Both pointers must be nonzero. Each is checked before its field is set, so a failure leaves
    // nothing registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // The cleanup is built only once both pointers are in place.
    this.$cleanup = $createCleanup();

    // Registration comes last, so the arena only holds complete boxes.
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
    // Unlike the imported class wrappers, this returns the type pointer stored at wrap time and
    // makes no downcall.
    return this.selfTypePointer;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof JNISwiftInstance) {
      var instance = (JNISwiftInstance) o;
      // Equality covers the address and the stored type pointer, and any JNISwiftInstance can
      // match.
      return org.swift.swiftkit.core.SwiftObjects.equals(($memoryAddress()), $typeMetadataAddress(),
          instance.$memoryAddress(), instance.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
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
  public byte[] heTestPutRow(byte[] frame) {
    // A null frame is stopped here; an empty frame is passed on.
    java.util.Objects.requireNonNull(frame, "frame must not be null");
    // The native method is static, so both pointers travel with every call to reach this box's
    // Swift value.
    return $heTestPutRow(frame, selfPointer, selfTypePointer);
  }

  private static native byte[] $heTestPutRow(byte[] frame, long self, long $typeMetadataAddress);

  @Override
  public void heTestForgeLabels(byte[] frame) {
    java.util.Objects.requireNonNull(frame, "frame must not be null");
    // This forwards to native code in the same way as heTestPutRow and returns nothing.
    $heTestForgeLabels(frame, selfPointer, selfTypePointer);
  }

  private static native void $heTestForgeLabels(byte[] frame, long self, long $typeMetadataAddress);
}
