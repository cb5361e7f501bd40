/*
 * Loads the SwiftJava and CoreAppLogicAndroidBoot native libraries when the class is initialized.
 * It then offers two static calls that each pass a raw address to native code and return bytes.
 * Instances wrap only an instance address. The type metadata address is not stored; it is fetched
 * from native code on every request, so equality, hashing and string output each make that
 * downcall.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

public final class RelationshipContractProbe implements org.swift.swiftkit.core.JNISwiftInstance {
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  /**
   * Static initialization runs initializeLibs before any native method of this class can be
   * called, and it loads SwiftJava ahead of CoreAppLogicAndroidBoot.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;

  public static RelationshipContractProbe wrapMemoryAddressUnsafe(long selfPointer,
                                                                  SwiftArena arena) {
    return new RelationshipContractProbe(selfPointer, arena);
  }

  public static RelationshipContractProbe wrapMemoryAddressUnsafe(long selfPointer) {
    return new RelationshipContractProbe(selfPointer,
                                         /* arena=*/SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private static native long $typeMetadataAddressDowncall();

  private static native byte[] $runIndexedStoreContract(long pointer);

  private static native byte[] $runRelationshipContract(long pointer);

  private RelationshipContractProbe(long selfPointer, org.swift.swiftkit.core.SwiftArena arena) {
    // Only the instance address is checked and stored; this class keeps no type pointer to
    // validate.
    org.swift.swiftkit.core.SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = this.$createCleanup();
    arena.register(this);
  }

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("CoreAppLogicAndroidBoot");
    return true;
  }

  /**
   * The pointer goes to native code without the nonzero check the constructor applies; this is a
   * static call and uses no instance's address.
   */
  public static byte[] runIndexedStoreContract(long pointer) {
    return $runIndexedStoreContract(pointer);
  }

  public static byte[] runRelationshipContract(long pointer) {
    return $runRelationshipContract(pointer);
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
    // The result is not cached: each call crosses into native code, so every equals, hashCode or
    // toString call pays for one or two crossings.
    return $typeMetadataAddressDowncall();
  }

  @Override
  public boolean equals(Object o) {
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

  public String toDebugString() {
    return org.swift.swiftkit.core.SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
  }

  @Override
  public String toString() {
    return org.swift.swiftkit.core.SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
  }
}
