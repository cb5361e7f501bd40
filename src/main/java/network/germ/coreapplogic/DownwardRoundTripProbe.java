/*
 * Exposes native probe calls as static Java methods and can also wrap a Swift value by its memory
 * address. Initializing the class runs initializeLibs through the INITIALIZED_LIBS initializer, so
 * both native libraries are loaded before any static probe method can run. Each probe passes its
 * long handle straight through and null-checks only its array argument before calling its private
 * native counterpart. The type metadata is not stored: it is requested from Swift on every
 * $typeMetadataAddress call, which equals, hashCode, toString and toDebugString all go through.
 */
package network.germ.coreapplogic;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

@SuppressWarnings({"unused", "deprecation"})
public final class DownwardRoundTripProbe implements JNISwiftInstance {
  /**
   * Backing value of {@code $memoryAddress()}.
   */
  private final long selfPointer;
  // Built once in the constructor, after the pointer is stored and before the instance is
  // registered with the arena.
  private final SwiftInstanceCleanup $cleanup;

  public static DownwardRoundTripProbe wrapMemoryAddressUnsafe(long selfPointer, SwiftArena arena) {
    return new DownwardRoundTripProbe(selfPointer, arena);
  }

  // Uses the library's default automatic arena when the caller supplies none.
  public static DownwardRoundTripProbe wrapMemoryAddressUnsafe(long selfPointer) {
    return new DownwardRoundTripProbe(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private DownwardRoundTripProbe(long selfPointer, SwiftArena arena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;

    this.$cleanup = $createCleanup();

    arena.register(this);
  }

  // A compile-time constant, so it already holds its value when the static initializer below calls
  // initializeLibs.
  static final String LIB_NAME = "CoreAppLogicAndroidBoot";

  public static boolean initializeLibs() {
    // SwiftJava is loaded before this module's library; the true result only gives
    // INITIALIZED_LIBS something to hold.
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks(LIB_NAME);
    return true;
  }

  // Assigning this field runs the library loads once, when the class is first initialized, ahead
  // of any native method use.
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static byte[] probeDownwardCreate(long handle, byte[][] frame) {
    // Only the outer array is checked; its inner arrays go to native code as they are, null or
    // not.
    Objects.requireNonNull(frame, "frame must not be null");
    return DownwardRoundTripProbe.$probeDownwardCreate(handle, frame);
  }

  private static native byte[] $probeDownwardCreate(long handle, byte[][] frame);

  public static byte[] probeDownwardCreatePersona(long handle, byte[] input) {
    Objects.requireNonNull(input, "input must not be null");
    return DownwardRoundTripProbe.$probeDownwardCreatePersona(handle, input);
  }

  private static native byte[] $probeDownwardCreatePersona(long handle, byte[] input);

  public static byte[][] probeDownwardDelete(long handle, byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    // Returns an array of arrays, the only probe in this class with that result shape.
    return DownwardRoundTripProbe.$probeDownwardDelete(handle, id);
  }

  private static native byte[][] $probeDownwardDelete(long handle, byte[] id);

  public static void probeDownwardDeleteMyAnchorManager(long handle, byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    // Void: the native call returns nothing, so success is not reported back to Java.
    DownwardRoundTripProbe.$probeDownwardDeleteMyAnchorManager(handle, id);
  }

  private static native void $probeDownwardDeleteMyAnchorManager(long handle, byte[] id);

  public static byte[] probeDownwardFetch(long handle, byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    return DownwardRoundTripProbe.$probeDownwardFetch(handle, id);
  }

  private static native byte[] $probeDownwardFetch(long handle, byte[] id);

  public static byte[] probeDownwardFetchPersona(long handle, byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    return DownwardRoundTripProbe.$probeDownwardFetchPersona(handle, id);
  }

  private static native byte[] $probeDownwardFetchPersona(long handle, byte[] id);

  public static void probeDownwardMarkNotNew(long handle, byte[] id) {
    Objects.requireNonNull(id, "id must not be null");
    DownwardRoundTripProbe.$probeDownwardMarkNotNew(handle, id);
  }

  private static native void $probeDownwardMarkNotNew(long handle, byte[] id);

  public static void probeReadModelChangedOffJvmThread(long handle) {
    // Takes only the handle, so no Java-side check runs before the native call.
    DownwardRoundTripProbe.$probeReadModelChangedOffJvmThread(handle);
  }

  private static native void $probeReadModelChangedOffJvmThread(long handle);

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
   * Type metadata of the {@code DownwardRoundTripProbe}, queried from Swift on each call.
   */
  @Override
  public long $typeMetadataAddress() {
    // A downcall on every invocation, so each equals or hashCode on this class crosses into native
    // code.
    return DownwardRoundTripProbe.$typeMetadataAddressDowncall();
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
