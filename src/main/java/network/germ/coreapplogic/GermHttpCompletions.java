/*
 * Passes results from Java back to native code: completeOk hands over a response byte array, and
 * completeFailed hands over an int status and a message, each for a given handle and token.
 * transportToken reads a long from native code for a handle. Class initialization loads SwiftJava
 * and then the module library through INITIALIZED_LIBS before any of these can run. An instance
 * form wraps a Swift value by memory address and registers it with an arena.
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
public final class GermHttpCompletions implements JNISwiftInstance {
  /**
   * Backing value of {@code $memoryAddress()}.
   */
  private final long selfPointer;
  private final SwiftInstanceCleanup $cleanup;

  public static GermHttpCompletions wrapMemoryAddressUnsafe(long selfPointer, SwiftArena arena) {
    return new GermHttpCompletions(selfPointer, arena);
  }

  public static GermHttpCompletions wrapMemoryAddressUnsafe(long selfPointer) {
    return new GermHttpCompletions(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  private GermHttpCompletions(long selfPointer, SwiftArena arena) {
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

  // Runs the two library loads once, at class initialization, so the native completion methods are
  // resolvable when first called.
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static void completeFailed(long handle, long token, int status, String message) {
    // The message string is forwarded without a Java-side null check; only completeOk guards its
    // argument.
    GermHttpCompletions.$completeFailed(handle, token, status, message);
  }

  private static native void $completeFailed(long handle, long token, int status, String message);

  public static void completeOk(long handle, long token, byte[] response) {
    // A null response is refused here, before anything reaches native code or the token is used.
    Objects.requireNonNull(response, "response must not be null");
    GermHttpCompletions.$completeOk(handle, token, response);
  }

  private static native void $completeOk(long handle, long token, byte[] response);

  public static long transportToken(long handle) {
    // Returns the native long for the handle unchanged, with no Java-side check.
    return GermHttpCompletions.$transportToken(handle);
  }

  private static native long $transportToken(long handle);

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
   * Type metadata of the {@code GermHttpCompletions}, queried from Swift on each call.
   */
  @Override
  public long $typeMetadataAddress() {
    // Requested from Swift on each call, so equals and hashCode each cross into native code.
    return GermHttpCompletions.$typeMetadataAddressDowncall();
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
