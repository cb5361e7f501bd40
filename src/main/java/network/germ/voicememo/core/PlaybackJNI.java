/*
 * Exposes a Swift object to Java by its native address, plus two static calls that act on a
 * transport chosen by a callback id rather than on the wrapped object. Both libraries are loaded
 * during class initialization, before any static method here can reach native code. Equality,
 * hashing and printing go through SwiftObjects with the address and a type metadata address
 * fetched from native code on each use.
 */
package network.germ.voicememo.core;

import java.util.Objects;

import org.swift.swiftkit.core.JNISwiftInstance;
import org.swift.swiftkit.core.SwiftArena;
import org.swift.swiftkit.core.SwiftInstanceCleanup;
import org.swift.swiftkit.core.SwiftLibraries;
import org.swift.swiftkit.core.SwiftMemoryManagement;
import org.swift.swiftkit.core.SwiftObjects;

public final class PlaybackJNI implements JNISwiftInstance {
  static final String LIB_NAME = "VoiceMemoAndroid";

  /**
   * These static natives are keyed by callbackId alone and do not use selfPointer, so no wrapped
   * instance is needed to call them.
   */
  private static native void $closeTransport(long callbackId);

  private static native void $report(long callbackId, byte[] frame);

  private static native long $typeMetadataAddressDowncall();

  private final long selfPointer;

  @SuppressWarnings("unused")
  private final SwiftInstanceCleanup $cleanup;

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the given arena.
   */
  public static PlaybackJNI wrapMemoryAddressUnsafe(long selfPointer, SwiftArena swiftArena) {
    return new PlaybackJNI(selfPointer, swiftArena);
  }

  /**
   * Wraps an existing, already retained Swift object identified by its memory address
   * and registers it with the default automatic arena.
   */
  public static PlaybackJNI wrapMemoryAddressUnsafe(long selfPointer) {
    return new PlaybackJNI(selfPointer, SwiftMemoryManagement.DEFAULT_SWIFT_JAVA_AUTO_ARENA);
  }

  /**
   * The address must be nonzero; the cleanup is created only after the field is set, and
   * registering with the arena comes last.
   */
  private PlaybackJNI(long selfPointer, SwiftArena swiftArena) {
    SwiftObjects.requireNonZero(selfPointer, "selfPointer");
    this.selfPointer = selfPointer;
    this.$cleanup = $createCleanup();
    swiftArena.register(this);
  }

  /**
   * Runs during class initialization, so both libraries are loaded before any native method of
   * this class is first called.
   */
  private static final boolean INITIALIZED_LIBS = initializeLibs();

  public static boolean initializeLibs() {
    SwiftLibraries.loadLibraryWithFallbacks("SwiftJava");
    SwiftLibraries.loadLibraryWithFallbacks("VoiceMemoAndroid");
    return true;
  }

  /**
   * No check is made on callbackId; it goes to native code as given.
   */
  public static void closeTransport(long callbackId) {
    $closeTransport(callbackId);
  }

  @Override
  public SwiftInstanceCleanup $cleanup() {
    return this.$cleanup;
  }

  @Override
  public long $memoryAddress() {
    return selfPointer;
  }

  @Override
  public long $typeMetadataAddress() {
    // Asks native code on every call, so each equals and hashCode makes a native call for this
    // object.
    return $typeMetadataAddressDowncall();
  }

  @Override
  public boolean equals(Object other) {
    // Any JNISwiftInstance, not only a PlaybackJNI, compares equal when both address and type
    // metadata match; a null argument fails instanceof and returns false.
    if (other instanceof JNISwiftInstance) {
      var o = (JNISwiftInstance)other;
      return SwiftObjects.equals(
            this.$memoryAddress(),
            this.$typeMetadataAddress(),
            o.$memoryAddress(),
            o.$typeMetadataAddress()
    );
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return SwiftObjects.hashCode($memoryAddress(), $typeMetadataAddress());
  }

  @Override
  public String toString() {
    return SwiftObjects.toString($memoryAddress(), $typeMetadataAddress());
  }

  public String toDebugString() {
    return SwiftObjects.toDebugString($memoryAddress(), $typeMetadataAddress());
  }

  /**
   * Passes a frame to the native transport identified by {@code callbackId}.
   */
  public static void report(long callbackId, byte[] data) {
    // Null data is rejected on the Java side before the native call; the array itself is passed on
    // unchanged.
    Objects.requireNonNull(data, "frame must not be null");
    $report(callbackId, data);
  }
}
