/*
 * Static entry points that start and control native code, each a thin call to a private native
 * method. The same class can also wrap a Swift value by its memory address and register it with an
 * arena. Class initialization loads SwiftJava and then the module library through
 * INITIALIZED_LIBS, so the natives resolve before any entry point runs. boot takes an int mode and
 * returns a long; attachDiagnostics, attachStoreDirectory, isBooted and shutdown each take a long
 * handle, and start takes nothing.
 */
package network.germ.coreapplogic;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

@SuppressWarnings({"unused", "deprecation"})
public final class GermCoreBoot implements JNISwiftInstance {
  /**
   * Backing value of {@code $memoryAddress()}.
   */
  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;

  public static GermCoreBoot wrapMemoryAddressUnsafe(long selfPointer, SwiftArena arena) {
    return new GermCoreBoot(selfPointer, arena);
  }

  public static GermCoreBoot wrapMemoryAddressUnsafe(long selfPointer) {
    return new GermCoreBoot(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private GermCoreBoot(long selfPointer, SwiftArena arena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    this.$cleanup = $createCleanup();

    arena.register(this);
  }

  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
    return true;
  }

  // Forces the library loads when the class is first initialized, before any static method below
  // can call into native code.
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static void attachDiagnostics(long handle, String directory, String label,
      boolean enabled) {
    // The strings and flag are forwarded without a Java-side null check, unlike the byte-array
    // arguments elsewhere in this package.
    GermCoreBoot.$attachDiagnostics(handle, directory, label, enabled);
  }

  private static native void $attachDiagnostics(long handle, String directory, String label,
      boolean enabled);

  public static void attachStoreDirectory(long handle, String directory) {
    GermCoreBoot.$attachStoreDirectory(handle, directory);
  }

  private static native void $attachStoreDirectory(long handle, String directory);

  public static long boot(int mode) {
    // The mode is passed as is and the returned long is handed back without any check.
    return GermCoreBoot.$boot(mode);
  }

  private static native long $boot(int mode);

  public static int isBooted(long handle) {
    // Reports through an int rather than a boolean; what each value means is set by the native
    // side.
    return GermCoreBoot.$isBooted(handle);
  }

  private static native int $isBooted(long handle);

  public static void shutdown(long handle) {
    GermCoreBoot.$shutdown(handle);
  }

  private static native void $shutdown(long handle);

  public static void start() {
    // Takes no handle, so it depends only on the libraries loaded during class initialization.
    GermCoreBoot.$start();
  }

  private static native void $start();

  /**
   * Returns the cleanup object created for this instance.
   */
  @Override
  public SwiftInstanceCleanup $cleanup() {
    return $cleanup;
  }

  /**
   * This is the memory address or a {@code Int64} LHS value addressing
   * the Swift value.
   * <p>
   * In other words, do not confuse this value with a "pointer value", when addressing
   * must be used.
   */
  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  /**
   * Type metadata of the {@code GermCoreBoot}, queried from Swift on each call.
   */
  @Override
  public long $typeMetadataAddress() {
    // Requested from Swift on each call rather than stored, as in the other wrappers that take
    // only a memory address.
    return GermCoreBoot.$typeMetadataAddressDowncall();
  }

  private static native long $typeMetadataAddressDowncall();

  @Override
  public boolean equals(Object o) {
    if (o instanceof JNISwiftInstance) {
      JNISwiftInstance instance = (JNISwiftInstance) o;
      return SwiftObjects.equals($memoryAddress(), $typeMetadataAddress(), instance.$memoryAddress(), instance.$typeMetadataAddress());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }
}
