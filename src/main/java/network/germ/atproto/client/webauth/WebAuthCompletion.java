package network.germ.atproto.client.webauth;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

/**
 * Java handle to a native completion object. Each launch should end in at most one of onResult,
 * onError or onCancel, which the registry's remove-before-call order enforces.
 */
public final class WebAuthCompletion implements JNISwiftInstance {
  static final String LIB_NAME = "GermAtprotoWebAuthBridge";
  /**
   * Reading this at class initialization loads the native libraries before any native method of
   * this class can run.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  private final long selfPointer;
  private final SwiftInstanceCleanup cleanup;

  /**
   * Creates a wrapper for a memory address of an instance of {@code WebAuthCompletion}.
   * <p>The created wrapper instance is registered with the passed {@code arena}.</p>
   *
   * @param selfPointer the pointer to the wrapped Swift instance.
   * @param swiftArena the {@code SwiftArena} that manages this instance.
   */
  public static WebAuthCompletion wrapMemoryAddressUnsafe(long selfPointer,
                                                          SwiftArena swiftArena) {
    return new WebAuthCompletion(selfPointer, swiftArena);
  }

  /**
   * Creates a wrapper for a memory address of an instance of {@code WebAuthCompletion},
   * registered with the default automatic arena.
   *
   * @param selfPointer the pointer to the wrapped Swift instance.
   */
  public static WebAuthCompletion wrapMemoryAddressUnsafe(long selfPointer) {
    return new WebAuthCompletion(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private WebAuthCompletion(long selfPointer, SwiftArena swiftArena) {
    // A zero pointer is rejected before the wrapper is registered, so the arena never tracks a
    // null instance.
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.cleanup = $createCleanup();
    // Once registered, the arena controls when cleanup releases the native instance. The pointer
    // must not be used after the arena closes.
    swiftArena.register(this);
  }

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("GermAtprotoWebAuthBridge");
    return true;
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return cleanup;
  }

  @Override
  public long $memoryAddress() {
    return this.selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    return $typeMetadataAddressDowncall();
  }

  private static native long $typeMetadataAddressDowncall();

  @Override
  public String toString() {
  return SwiftObjects.toString(this.$memoryAddress(), this.$typeMetadataAddress());
}

  public String toDebugString() {
  return SwiftObjects.toDebugString(this.$memoryAddress(), this.$typeMetadataAddress());
}

  @Override
  public boolean equals(Object other) {
  // Two wrappers are equal when they point to the same native instance of the same type, even if
  // they are different Java objects.
  if (other instanceof JNISwiftInstance) {
  JNISwiftInstance otherJNISwiftInstance = (JNISwiftInstance) other;
  return SwiftObjects.equals(this.$memoryAddress(), this.$typeMetadataAddress(), otherJNISwiftInstance.$memoryAddress(), otherJNISwiftInstance.$typeMetadataAddress());
} else {
  return false;
}
}

  @Override
  public int hashCode() {
  return SwiftObjects.hashCode(this.$memoryAddress(), this.$typeMetadataAddress());
}

  public void onResult(String urlString) {
    // Each call forwards this instance's pointer. It is only valid while the owning arena keeps
    // the instance alive.
    $onResult(urlString, $memoryAddress());
  }

  public void onError(String errorMessage) {
    $onError(errorMessage, $memoryAddress());
  }

  public void onCancel() {
    $onCancel($memoryAddress());
  }

  private static native void $onResult(
    String urlString, long selfPointer
  );

  private static native void $onError(
    String errorMessage, long selfPointer
  );

  private static native void $onCancel(
    long selfPointer
  );

}
