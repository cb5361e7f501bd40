/*
 * Exposes a native Swift probe object and two static entry points that run transcript contracts,
 * one for storage and one for list reading, each returning encoded bytes. Initializing the class
 * loads the SwiftJava runtime and then the module library, so the native methods can link. A
 * wrapper stores only the Swift memory address, checked and registered with an arena by the
 * wrapMemoryAddressUnsafe factories. The type metadata address comes from a native downcall on
 * each use, and equality, hashing and text forms depend on it.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Binding for the Swift transcript contract probe.
 */
public final class TranscriptContractProbe implements JNISwiftInstance {
  /**
   * Holds the same value as in SummaryContractProbe, so whichever probe is initialized first loads
   * the shared library.
   */
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  /**
   * Set during class initialization, which runs before any static native method is called.
   */
  private static final boolean INITIALIZED_LIBS = TranscriptContractProbe.initializeLibs();

  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;

  @SuppressWarnings("unused")
  public static TranscriptContractProbe wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
    return new TranscriptContractProbe(selfPointer, swiftArena);
  }

  @SuppressWarnings("unused")
  public static TranscriptContractProbe wrapMemoryAddressUnsafe(long selfPointer) {
    return new TranscriptContractProbe(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private TranscriptContractProbe(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
  }

  /**
   * Loads the SwiftJava runtime library and this module's native library.
   */
  public static boolean initializeLibs() {
    // Called again for each probe class, once per class initialization.
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
    return true;
  }

  /**
   * Runs the Swift transcript storage contract and returns its encoded result.
   */
  public static byte[] runTranscriptStorageContract(long selfPointer) {
    // Takes the address as a parameter instead of using an instance, so callers must pass a valid
    // address for the probe object.
    return $runTranscriptStorageContract(selfPointer);
  }
  private static native byte[] $runTranscriptStorageContract(long selfPointer);

  /**
   * Runs the Swift transcript list reading contract and returns its encoded result.
   */
  public static byte[] runTranscriptListReadingContract(long selfPointer) {
    // Works like the storage contract, returning the native side's encoded result unchanged.
    return $runTranscriptListReadingContract(selfPointer);
  }
  private static native byte[] $runTranscriptListReadingContract(long selfPointer);

  @Override public SwiftInstanceCleanup $cleanup() { return this.$cleanup; }

  @Override public long $memoryAddress() { return this.selfPointer; }

  /**
   * Asks native code for the type metadata address on every call instead of storing it.
   */
  @Override public long $typeMetadataAddress() { return $typeMetadataAddressDowncall(); }
  private static native long $typeMetadataAddressDowncall();

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof JNISwiftInstance) {
      var o = (JNISwiftInstance) obj;
      // Each call costs two metadata downcalls when the other object is also a probe: one for this
      // object and one for the other.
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
