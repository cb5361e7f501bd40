package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Internal box class used by Swift in order to downcall specific implementations.
 *
 * <p>For Swift protocols: {@code InboxSetupChange}
 */
/* package */final class InboxSetupChangeDownwardBox
    implements JNISwiftInstance, InboxSetupChangeDownward {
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
  public static InboxSetupChangeDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer, SwiftArena arena){
    // The lifetime of the Swift value follows the arena passed in.
    return new InboxSetupChangeDownwardBox(selfPointer, selfTypePointer, arena);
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
  public static InboxSetupChangeDownwardBox wrapMemoryAddressUnsafe(long selfPointer,
      long selfTypePointer) {
    return wrapMemoryAddressUnsafe(selfPointer, selfTypePointer,
        org.swift.swiftkit.core.SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
    }

  private InboxSetupChangeDownwardBox(long selfPointer, long selfTypePointer, SwiftArena arena) {
    // Both pointers must be nonzero, each checked before it is stored, so a rejected box is never
    // registered.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    SwiftObjects.requireNonZero(selfTypePointer, "selfTypePointer");
    this.selfTypePointer = selfTypePointer;
    // The cleanup is built once both pointers are in place.
    this.$cleanup = $createCleanup();

    // Registration is the final step, after every field is set.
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
    // This is the type pointer stored at wrap time; no downcall is made.
    return this.selfTypePointer;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof JNISwiftInstance) {
      var instance = (JNISwiftInstance) o;
      // Equality compares the address and type pointer, so any JNISwiftInstance with the same pair
      // is equal.
      return org.swift.swiftkit.core.SwiftObjects.equals(($memoryAddress()), $typeMetadataAddress(),
          instance.$memoryAddress(), instance.$typeMetadataAddress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This matches equals by using the same two values.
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
  public void inboxSetupChanged(long changeId) {
    // The change id is a primitive and goes through unchecked, together with both pointers the
    // static native method needs.
    $inboxSetupChanged(changeId, selfPointer, selfTypePointer);
  }

  private static native void $inboxSetupChanged(long changeId, long self, long $typeMetadataAddress);
}
