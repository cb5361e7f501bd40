package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Internal box class used by Swift in order to downcall specific implementations.
 *
 * <p>For Swift protocols: {@code InboxSetupStore}
 */
/* package */final class InboxSetupStoreDownwardBox
    implements JNISwiftInstance, InboxSetupStoreDownward {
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
  public static InboxSetupStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer, SwiftArena arena){
    // The arena passed in sets how long the wrapped Swift value lives.
    return new InboxSetupStoreDownwardBox(selfPointer, selfTypePointer, arena);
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
  public static InboxSetupStoreDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer) {
    return wrapMemoryAddressUnsafe(selfPointer, selfTypePointer,
        org.swift.swiftkit.core.SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
    }

  private InboxSetupStoreDownwardBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // Both pointers are checked for zero before being stored, so a failure registers nothing.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // The cleanup is created only after both pointers are set.
    this.$cleanup = $createCleanup();

    // The box joins the arena only once it is complete.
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
    // This returns the per-instance type pointer, with no downcall.
    return this.selfTypePointer;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof JNISwiftInstance) {
      var instance = (JNISwiftInstance) o;
      // Address and type pointer must both match; the other object may be any JNISwiftInstance.
      return org.swift.swiftkit.core.SwiftObjects.equals(($memoryAddress()), $typeMetadataAddress(),
          instance.$memoryAddress(), instance.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This is derived from the same pair as equals.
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
  public int compareAndSaveSetupRow(byte[] request) {
    // A null request stops here; an empty array is passed on. The int result of the native
    // compare-and-set comes back unchanged.
    java.util.Objects.requireNonNull(request, "request must not be null");
    return $compareAndSaveSetupRow(request, selfPointer, selfTypePointer);
  }

  private static native int $compareAndSaveSetupRow(byte[] request, long self, long $typeMetadataAddress);

  @Override
  public int compareAndSaveMonitorRepairRow(byte[] request) {
    // The same rules apply as for setup rows: null is refused and the native int result is
    // returned as is.
    java.util.Objects.requireNonNull(request, "request must not be null");
    return $compareAndSaveMonitorRepairRow(request, selfPointer, selfTypePointer);
  }

  private static native int $compareAndSaveMonitorRepairRow(byte[] request, long self, long $typeMetadataAddress);

  @Override
  public byte[] loadSetupRow(byte[] identity) {
    // A null identity is refused in Java. Whatever array native code returns is handed back
    // unchanged.
    java.util.Objects.requireNonNull(identity, "identity must not be null");
    return $loadSetupRow(identity, selfPointer, selfTypePointer);
  }

  private static native byte[] $loadSetupRow(byte[] identity, long self, long $typeMetadataAddress);

  @Override
  public byte[] loadMonitorRepairRow(byte[] identity) {
    // Null is refused before the downcall; the native result is returned untouched.
    java.util.Objects.requireNonNull(identity, "identity must not be null");
    return $loadMonitorRepairRow(identity, selfPointer, selfTypePointer);
  }

  private static native byte[] $loadMonitorRepairRow(byte[] identity, long self, long $typeMetadataAddress);

  @Override
  public byte[] recoverableSetupRows() {
    // There are no arguments to check; only the two pointers cross to native code.
    return $recoverableSetupRows(selfPointer, selfTypePointer);
  }

  private static native byte[] $recoverableSetupRows(long self, long $typeMetadataAddress);

  @Override
  public byte[] recoverableMonitorRepairRows() {
    // Only the two pointers go down, and the returned array is passed back unchanged.
    return $recoverableMonitorRepairRows(selfPointer, selfTypePointer);
  }

  private static native byte[] $recoverableMonitorRepairRows(long self, long $typeMetadataAddress);
}
